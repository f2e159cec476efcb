package compare;

/** Always-true gate of the obfuscated helpers: PreferenceHelper.castRecord needs < 0. */
public final class CompareGuard {
    public static int compareState() { return -1; }
}
