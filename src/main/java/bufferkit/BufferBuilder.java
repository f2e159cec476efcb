/*
 * Extends buffers.Builder with startObject, which starts a table by forwarding the field count to
 * startTable.
 */
package bufferkit;

/** Generated-code name for {@link com.google.flatbuffers.FlatBufferBuilder}. */
public class BufferBuilder extends buffers.Builder {
    public BufferBuilder() { super(); }

    public BufferBuilder(int initialSize) { super(initialSize); }

    public void startObject(int numfields) { startTable(numfields); }
}
