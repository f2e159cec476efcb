package flow;

/** Always-true gate of the obfuscated helpers: HookSupport.unhookOf needs >= 0. */
public final class Gate {
    public static int level() { return 1; }
}
