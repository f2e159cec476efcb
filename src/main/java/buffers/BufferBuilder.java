/*
 * Extends FlatBufferBuilder with three forwarding writers: addIntValue pushes a raw int, addSlot
 * writes an int field at a slot with its default, and pushOffset pushes an offset.
 */
package buffers;

/** Generated-code name for {@link com.google.flatbuffers.FlatBufferBuilder}. */
public class BufferBuilder extends com.google.flatbuffers.FlatBufferBuilder {
    public BufferBuilder() { super(); }

    public BufferBuilder(int initialSize) { super(initialSize); }

    public void addIntValue(int x) { addInt(x); }

    public void addSlot(int o, int x, int d) { addInt(o, x, d); }

    public void pushOffset(int off) { addOffset(off); }
}
