package offset;

/** Seed read by PreferenceHelper.keyOffset(). */
public final class OffsetSeed {
    public static int OFFSET;
}
