package checks;

/** Stands for kotlin.jvm.internal.DefaultConstructorMarker: never instantiated, only null is passed. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
