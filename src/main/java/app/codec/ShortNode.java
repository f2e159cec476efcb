package app.codec;

import ads.hook.Guarded;
import ads.hook.Sentinel;
import app.schema.ShortTable;

/**
 * A short value of a number matcher, serialized as a one-field table like DoubleValue.
 */
public final class ShortNode extends AbstractValue implements Guarded, Sentinel {
    public final short value;

    public ShortNode(short value) {
        this.value = value;
    }

    public final short getValue() {
        return this.value;
    }

    @Override
    public int innerBuild(BufferKit.Builder fbb) {
        int rootOffset = ShortTable.CREATOR.createShort(fbb, this.value);
        fbb.finish(rootOffset);
        return rootOffset;
    }
}
