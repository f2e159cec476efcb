package me.torbevan.fuckbiliads;

/** Always-true gate of the obfuscated helpers: HookUtils.getPrefInt needs < 0. */
public final class PrefGate {
    public static int prefState() { return -1; }
}
