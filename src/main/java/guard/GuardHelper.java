package guard;

/** Always-true gate of the obfuscated helpers: ObfuscatedStrings.findBridge needs < 0. */
public final class GuardHelper {
    public static int state() { return -1; }
}
