/*
 * Reads and builds a table with no fields. Building only opens and closes a zero-slot table, which
 * yields an offset that another table can store. Reading only positions the wrapper at that table.
 */
package app.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jetbrains.annotations.NotNull;

/**
 * Matcher table held by {@link DoublePayload} (slot 3) and {@link BufferTable10} (slot 6).
 * No caller reads a field of it, so the table declares none.
 */
public final class Factory extends Table {
    @NotNull
    public static final Builder CREATOR = new Builder();

    public final void __init(int _i, @NotNull ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    @NotNull
    public final Factory assign(int _i, @NotNull ByteBuffer _bb) {
        __init(_i, _bb);
        return this;
    }

    public static final class Builder {
        @NotNull
        public final Factory getRootAsFactory(@NotNull ByteBuffer _bb) {
            return getRootAsFactory(_bb, new Factory());
        }

        @NotNull
        public final Factory getRootAsFactory(@NotNull ByteBuffer _bb, @NotNull Factory obj) {
            // Changes the caller's buffer to little-endian, and it stays that way. The table
            // starts at the current position plus the int stored there.
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final void startFactory(@NotNull FlatBufferBuilder builder) {
            // Zero slots means nothing can be added between this call and endFactory.
            builder.startTable(0);
        }

        public final int endFactory(@NotNull FlatBufferBuilder builder) {
            return builder.endTable();
        }

        /**
         * FlatBufferBuilder refuses to start a table while another is still open, so call this
         * before starting the table that will hold the returned offset.
         */
        public final int createFactory(@NotNull FlatBufferBuilder builder) {
            startFactory(builder);
            return endFactory(builder);
        }
    }
}
