package gate;

/** Always-true gate of the obfuscated helpers: HookUtils.getEntry needs < 0. */
public final class EntryGate {
    public static int entryState() { return -1; }
}
