package app.codec;

import org.jetbrains.annotations.Nullable;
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
    public int innerBuild(@Nullable BufferKit.Builder fbb) {
        // The string goes into the builder first; the table then holds the offset that createString
        // returned, not the text itself.
        int textOffset = fbb.createString(this.value);
        int rootOffset = BufferTable2.CREATOR.createTable(fbb, textOffset);
        fbb.finish(rootOffset);
        return rootOffset;
    }
}
