package seeds;

/** Seed read by me.torbevan.fuckbiliads.Decoder.seed() (VALUE) and HookInit.getFlag() (SEED). */
public final class SeedHolder {
    public static int VALUE;
    public static int SEED;
}
