package lookup;

/** Always-true gate of the obfuscated helpers: CodecHelper.castCatalog needs <= 0. */
public final class LookupGuard {
    public static int lookupState() { return -1; }
}
