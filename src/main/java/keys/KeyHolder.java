package keys;

/** Seed read by app.util.StringDecoder.xorSeed(). */
public final class KeyHolder {
    public static int key;
}
