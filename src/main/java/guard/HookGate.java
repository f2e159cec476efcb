package guard;

/** Always-true gate of the obfuscated helpers: HookUtils.runHook needs > 0. */
public final class HookGate {
    public static int hookState() { return 1; }
}
