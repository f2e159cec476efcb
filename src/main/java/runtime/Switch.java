package runtime;

/** Always-true gate of the obfuscated helpers: HookSupport.getRootTable needs >= 0. */
public final class Switch {
    public static int state() { return 1; }
}
