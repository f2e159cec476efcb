package level;

/** Always-true gate of the obfuscated helpers: HookHelper.asWrapper needs >= 0. */
public final class Level {
    public static int value() { return 1; }
}
