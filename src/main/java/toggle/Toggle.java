package toggle;

/** Always-true gate of the obfuscated helpers: HookHelper.hook needs < 0. */
public final class Toggle {
    public static int state() { return -1; }
}
