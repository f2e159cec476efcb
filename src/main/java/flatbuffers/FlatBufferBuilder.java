package flatbuffers;

/** Generated-code name for {@link com.google.flatbuffers.FlatBufferBuilder}; chain root. */
public class FlatBufferBuilder extends com.google.flatbuffers.FlatBufferBuilder {
    public FlatBufferBuilder() { super(); }

    public FlatBufferBuilder(int initialSize) { super(initialSize); }
}
