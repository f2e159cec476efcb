package app.codec;

import ads.hook.Guarded;
import ads.hook.Sentinel;
import app.schema.TypeTags;
import org.jetbrains.annotations.Nullable;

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
    public int innerBuild(@Nullable BufferKit.Builder fbb) {
        int rootOffset = TypeTags.CREATOR.addInventory(fbb, this.value);
        // The table becomes the buffer's root, and its offset is also returned to the caller.
        fbb.finish(rootOffset);
        return rootOffset;
    }
}
