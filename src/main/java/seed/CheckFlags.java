package seed;

/** Seed read by HookCheck.flagValue(). */
public final class CheckFlags {
    public static int flagBase3;
}
