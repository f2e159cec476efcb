package codec;

/** Seed read by CodecHelper.keyValue(). */
public final class CatalogSeed {
    public static int SEED;
}
