package util;

/** Seed read by ObfuscatedStrings.mask(). */
public final class NameHelper {
    public static int value;
}
