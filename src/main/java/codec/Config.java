package codec;

/** Seed read by app.hook.Decoder.affix(). */
public final class Config {
    public static int key;
}
