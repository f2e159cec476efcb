package app.codec1;

/** Seed read by app.codec4.StringCodec.key(). */
public final class KeyHolder {
    public static int KEY;
}
