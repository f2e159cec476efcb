package app.codec;

import ads.hook.Guarded;
import ads.hook.Sentinel;
import app.schema.BufferTable6;

/**
 * A int value of a number matcher, serialized as a one-field table like DoubleValue.
 */
public final class IntOperand extends AbstractValue implements Guarded, Sentinel {
    public final int value;

    public IntOperand(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public int innerBuild(BufferKit.Builder fbb) {
        int rootOffset = BufferTable6.CREATOR.createEntry(fbb, this.value, (byte) 0);
        fbb.finish(rootOffset);
        return rootOffset;
    }
}
