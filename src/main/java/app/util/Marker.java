package app.util;

/** Stands for kotlin.jvm.internal.DefaultConstructorMarker: never instantiated, only null is passed. */
public final class Marker {
    private Marker() {
    }
}
