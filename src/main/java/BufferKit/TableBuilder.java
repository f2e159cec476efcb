package BufferKit;

/** Generated-code name for {@link com.google.flatbuffers.FlatBufferBuilder}. */
public class TableBuilder extends FlatBufferBuilder {
    public TableBuilder() { super(); }

    public TableBuilder(int initialSize) { super(initialSize); }
}
