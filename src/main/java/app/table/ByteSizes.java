/*
 * Exposes the byte widths of short, int, byte and long, widened to long.
 */
package app.table;

public final class ByteSizes {

    public final static long SIZE_SHORT = Short.BYTES;
    public final static long SIZE_INT = Integer.BYTES;
    public final static long SIZE_BYTE = Byte.BYTES;
    public final static long SIZE_LONG = Long.BYTES;
}
