package app.codec5;

/** Seed read by ItemCodec.key(). */
public final class MaskHolder {
    public static int MASK;
}
