package app.codec3;

/** Always-true gate of the obfuscated helpers: ItemCodec.itemAt needs <= 0. */
public final class Toggle {
    public static int level() { return -1; }
}
