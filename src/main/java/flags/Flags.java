package flags;

/** Always-true gate of the obfuscated helpers: annotation.Decoder.getUnhook needs >= 0. */
public final class Flags {
    public static int getFlag() { return 1; }
}
