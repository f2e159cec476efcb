package app.codec2;

/** Seed read by HexCodec.key(). */
public final class SeedHolder {
    public static int SEED;
}
