package constants;

/** Seed read by annotation.Decoder.getMask(). */
public final class Constants {
    public static int SEED;
}
