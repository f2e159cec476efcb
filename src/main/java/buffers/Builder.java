package buffers;

/** Generated-code name for {@link com.google.flatbuffers.FlatBufferBuilder}. */
public class Builder extends BufferBuilder {
    public Builder() { super(); }

    public Builder(int initialSize) { super(initialSize); }

    public int endObject() { return endTable(); }

    /** {@code slot(elemSize, numElems, alignment)} starts a vector. */
    public void slot(int elemSize, int numElems, int alignment) {
        startVector(elemSize, numElems, alignment);
    }
}
