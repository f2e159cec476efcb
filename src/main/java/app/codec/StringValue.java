package app.codec;

import annotations.Nullable;
import app.schema.BufferTable2;

public final class StringValue extends AbstractValue {
    @Nullable
    public final String value;

    public StringValue(@Nullable String value) {
        super();
        this.value = value;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    @Override
    public int computeSize(@Nullable BufferKit.Builder fbb) {
        // The string goes into the builder first; the tag then writes the int that putString
        // returned, not the text itself.
        int value = fbb.putString(this.value);
        int bufferSize = BufferTable2.TAG_INT.write(fbb, value);
        fbb.writeSize(bufferSize);
        return bufferSize;
    }
}
