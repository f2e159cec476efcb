package factory;

/** Always-true gate of the obfuscated helpers: PreferenceHelper.createNonNull needs >= 0. */
public final class FactoryGuard {
    public static int factoryState() { return 1; }
}
