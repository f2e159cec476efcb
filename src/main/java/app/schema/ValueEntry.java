/*
 * Binds to and builds an empty FlatBuffers table. Reading locates the root through the Builder,
 * which adds the stored offset to the buffer position and passes the result to assign. Writing
 * opens a table with no slots and closes it at once, and the offset returned by endValueEntry is
 * the value a parent stores.
 */
package app.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jetbrains.annotations.NotNull;

/**
 * Element of the value list in {@link RootTable} (slot 1).
 * No caller reads a field of it, so the table declares none.
 */
public final class ValueEntry extends Table {
    @NotNull
    public static final Builder CREATOR = new Builder();

    public final void __init(int _i, @NotNull ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    @NotNull
    public final ValueEntry assign(int _i, @NotNull ByteBuffer _bb) {
        __init(_i, _bb);
        return this;
    }

    public static final class Builder {
        @NotNull
        public final ValueEntry getRootAsValueEntry(@NotNull ByteBuffer _bb) {
            return getRootAsValueEntry(_bb, new ValueEntry());
        }

        @NotNull
        public final ValueEntry getRootAsValueEntry(@NotNull ByteBuffer _bb, @NotNull ValueEntry obj) {
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // Position 16 holding an offset of 8 puts the root at 24; the buffer's byte order is
            // switched to little-endian before the read and stays that way for the caller.
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final void startValueEntry(@NotNull FlatBufferBuilder builder) {
            builder.startTable(0);
        }

        public final int endValueEntry(@NotNull FlatBufferBuilder builder) {
            return builder.endTable();
        }

        /**
         * The builder rejects a nested startTable, so any table being built must be ended before
         * calling this.
         */
        public final int createValueEntry(@NotNull FlatBufferBuilder builder) {
            startValueEntry(builder);
            return endValueEntry(builder);
        }
    }
}
