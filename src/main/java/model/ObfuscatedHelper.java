package model;

/** Always-true gate of the obfuscated helpers: ObfuscatedStrings.findMethod needs >= 0. */
public final class ObfuscatedHelper {
    public static int state() { return 1; }
}
