package util;

/** No real member: identity, since FlatBuffers buffers are already little-endian. */
public final class Endian {
    private Endian() {}

    public static int fromLittle(int value) { return value; }
}
