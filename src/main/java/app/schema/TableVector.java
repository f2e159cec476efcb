/*
 * Binds to and builds a FlatBuffers table that has no field slots. The Builder's root reader turns
 * the offset stored at the buffer's position into a table position and hands it to assign.
 * createTableVector starts a table with zero slots and ends it at once, giving an offset that a
 * parent vector can list.
 */
package app.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jetbrains.annotations.NotNull;

/**
 * Element of the list in {@link BufferTable5} (slot 0).
 * No caller reads a field of it, so the table declares none.
 */
public final class TableVector extends Table {
    @NotNull
    public static final Builder CREATOR = new Builder();

    public final void __init(int _i, @NotNull ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    @NotNull
    public final TableVector assign(int _i, @NotNull ByteBuffer _bb) {
        __init(_i, _bb);
        return this;
    }

    public static final class Builder {
        @NotNull
        public final TableVector getRootAsTableVector(@NotNull ByteBuffer _bb) {
            return getRootAsTableVector(_bb, new TableVector());
        }

        @NotNull
        public final TableVector getRootAsTableVector(@NotNull ByteBuffer _bb, @NotNull TableVector obj) {
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The root offset is read relative to the current position, not to the buffer start:
            // position 0 holding 12 gives 12. It also sets the caller's buffer to little-endian.
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final void startTableVector(@NotNull FlatBufferBuilder builder) {
            builder.startTable(0);
        }

        public final int endTableVector(@NotNull FlatBufferBuilder builder) {
            return builder.endTable();
        }

        /**
         * Nothing may be added between start and end, since zero slots were reserved; this must
         * run when no other table is open.
         */
        public final int createTableVector(@NotNull FlatBufferBuilder builder) {
            startTableVector(builder);
            return endTableVector(builder);
        }
    }
}
