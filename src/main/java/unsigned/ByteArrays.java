package unsigned;

/** Generated-code name for {@code kotlin.UByteArray} size/get (not Java-callable) on a byte[]. */
public final class ByteArrays {
    private ByteArrays() {}

    public static int length(byte[] data) { return data.length; }

    public static byte get(byte[] data, int index) { return data[index]; }
}
