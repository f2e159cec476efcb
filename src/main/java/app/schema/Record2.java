/*
 * Binds to and builds a FlatBuffers table that has no fields. Reading means finding the root
 * through the Builder and binding with assign. Building is startRecord2 followed directly by
 * endRecord2, which yields the offset of an empty table.
 */
package app.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jetbrains.annotations.NotNull;

/**
 * Element of the result list in {@link IntTable} (slot 0).
 * No caller reads a field of it, so the table declares none.
 */
public final class Record2 extends Table {
    @NotNull
    public static final Builder CREATOR = new Builder();

    public final void __init(int _i, @NotNull ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    @NotNull
    public final Record2 assign(int _i, @NotNull ByteBuffer _bb) {
        __init(_i, _bb);
        return this;
    }

    public static final class Builder {
        @NotNull
        public final Record2 getRootAsRecord2(@NotNull ByteBuffer _bb) {
            return getRootAsRecord2(_bb, new Record2());
        }

        @NotNull
        public final Record2 getRootAsRecord2(@NotNull ByteBuffer _bb, @NotNull Record2 obj) {
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The root offset is stored relative to the buffer's current position, so it is added
            // to that position: position 4 holding 16 gives a table at 20.
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final void startRecord2(@NotNull FlatBufferBuilder builder) {
            builder.startTable(0);
        }

        public final int endRecord2(@NotNull FlatBufferBuilder builder) {
            return builder.endTable();
        }

        /**
         * FlatBufferBuilder does not allow nested tables, so call this only while no other table
         * is open; the returned offset is what a parent vector or field stores.
         */
        public final int createRecord2(@NotNull FlatBufferBuilder builder) {
            startRecord2(builder);
            return endRecord2(builder);
        }
    }
}
