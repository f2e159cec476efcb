package app.codec;

import ads.hook.Guarded;
import ads.hook.Sentinel;
import app.schema.LongTable;

/**
 * A long value of a number matcher, serialized as a one-field table like DoubleValue.
 */
public final class LongNode extends AbstractValue implements Guarded, Sentinel {
    public final long value;

    public LongNode(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public int innerBuild(BufferKit.Builder fbb) {
        int rootOffset = LongTable.CREATOR.createLong(fbb, this.value);
        fbb.finish(rootOffset);
        return rootOffset;
    }
}
