package checks;

/** Always-true gate of the obfuscated helpers: HexDecoder.mergeRecord needs <= 0. */
public final class RecordCheck {
    public static int seed() { return -1; }
}
