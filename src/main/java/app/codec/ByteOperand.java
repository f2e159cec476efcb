package app.codec;

import ads.hook.Guarded;
import ads.hook.Sentinel;
import app.schema.BufferTable;

/**
 * A byte value of a number matcher, serialized as a one-field table like DoubleValue.
 */
public final class ByteOperand extends AbstractValue implements Guarded, Sentinel {
    public final byte value;

    public ByteOperand(byte value) {
        this.value = value;
    }

    public final byte getValue() {
        return this.value;
    }

    @Override
    public int innerBuild(BufferKit.Builder fbb) {
        int rootOffset = BufferTable.CREATOR.createBufferTable(fbb, this.value);
        fbb.finish(rootOffset);
        return rootOffset;
    }
}
