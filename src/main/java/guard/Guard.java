package guard;

/** Always-true gate of the obfuscated helpers: HookInit.init needs >= 0. */
public final class Guard {
    public static int getFlag() { return 1; }
}
