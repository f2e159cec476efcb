package masks;

/** Seed read by app.util.StringCodec.xorSeed(). */
public final class MaskHolder {
    public static int mask;
}
