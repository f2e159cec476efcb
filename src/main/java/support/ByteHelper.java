package support;

/** Seed read by ObfuscatedStringsHelper.mask(). */
public final class ByteHelper {
    public static int value;
}
