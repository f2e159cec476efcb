package gate;

/** Always-true gate of the obfuscated helpers: HookHelper.editorOf needs level() <= 0; bits is the seed of HookHelper.affix(). */
public final class Gate {
    public static int bits;
    public static int level() { return -1; }
}
