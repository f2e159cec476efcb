package BufferKit;

/** Generated-code name for {@link com.google.flatbuffers.FlatBufferBuilder}. */
public class FlatBufferBuilder extends flatbuffers.FlatBufferBuilder {
    public FlatBufferBuilder() { super(); }

    public FlatBufferBuilder(int initialSize) { super(initialSize); }
}
