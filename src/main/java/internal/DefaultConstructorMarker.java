package internal;

/** Stands for kotlin.jvm.internal.DefaultConstructorMarker: never instantiated, only null is passed. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
