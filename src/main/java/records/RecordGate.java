package records;

/** Always-true gate of the obfuscated helpers: Decoder.pickRecord needs <= 0. */
public final class RecordGate {
    public static int seed() { return -1; }
}
