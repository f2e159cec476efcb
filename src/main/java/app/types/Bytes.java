package app.types;

/** Generated-code name for {@code kotlin.UByte.constructor-impl} (not Java-callable): identity. */
public final class Bytes {
    private Bytes() {}

    public static byte toUnsigned(byte value) { return value; }
}
