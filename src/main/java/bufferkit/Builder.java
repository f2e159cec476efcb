/*
 * Adds two byte writers on top of bufferkit.BufferBuilder: addByteField writes a table field with
 * its default through addByte, and addVectorByte pushes one raw byte.
 */
package bufferkit;

/** Generated-code name for {@link com.google.flatbuffers.FlatBufferBuilder}. */
public class Builder extends BufferBuilder {
    public Builder() { super(); }

    public Builder(int initialSize) { super(initialSize); }

    public void addByteField(int o, byte x, int d) { addByte(o, x, d); }

    public void addVectorByte(byte x) { addByte(x); }
}
