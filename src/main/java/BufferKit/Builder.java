/*
 * Builder subclass whose constructors pass straight to the parent and whose addOffsetField
 * forwards its three arguments unchanged to addOffset.
 */
package BufferKit;

import com.google.flatbuffers.FlatBufferBuilder;

/** Generated-code name for {@link com.google.flatbuffers.FlatBufferBuilder}; chain leaf. */
public class Builder extends app.buffer.BufferKit.Builder {
    public Builder() { super(); }

    public Builder(int initialSize) { super(initialSize); }

    public void addOffsetField(int o, int x, int d) { addOffset(o, x, d); }
}
