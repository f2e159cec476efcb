package keys;

/** Seed read by HookSupport.getHookKey(). */
public final class HookKeys {
    public static int base;
}
