package guard;

/** Seed read by HookCompare.flagValue(). */
public final class CompareFlags {
    public static int flagBase2;
}
