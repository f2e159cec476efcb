package app.codec;

import ads.hook.Guarded;
import ads.hook.Sentinel;
import app.schema.TypeTags;
import annotations.Nullable;

public final class DoubleValue extends AbstractValue implements Guarded, Sentinel {
    public final double value;

    public DoubleValue(double value) {
        super();
        this.value = value;
    }

    public final double getValue() {
        return this.value;
    }

    @Override
    public int computeSize(@Nullable BufferKit.Builder fbb) {
        int bufferSize = TypeTags.TAG_INT.write(fbb, this.value);
        // The size is recorded in the builder and also returned, so the builder and the caller see
        // the same count.
        fbb.writeSize(bufferSize);
        return bufferSize;
    }
}
