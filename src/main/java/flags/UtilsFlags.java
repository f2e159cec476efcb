package flags;

/** Seed read by HookUtils.flagValue(). */
public final class UtilsFlags {
    public static int flagBase;
}
