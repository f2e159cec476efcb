/*
 * Reads and writes a FlatBuffers table with no fields. A MonsterTable object only records a buffer
 * and a position through assign. The nested Builder either finds the root table in a finished
 * buffer or opens and closes a table with zero slots, and returns that table's offset for a parent
 * to store.
 */
package app.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jetbrains.annotations.NotNull;

/**
 * Matcher table held by {@link Monster} (slot 6) and listed by {@link ItemTable} (slot 0).
 * No caller reads a field of it, so the table declares none.
 */
public final class MonsterTable extends Table {
    @NotNull
    public static final Builder CREATOR = new Builder();

    public final void __init(int _i, @NotNull ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    @NotNull
    public final MonsterTable assign(int _i, @NotNull ByteBuffer _bb) {
        __init(_i, _bb);
        return this;
    }

    public static final class Builder {
        @NotNull
        public final MonsterTable getRootAsMonsterTable(@NotNull ByteBuffer _bb) {
            return getRootAsMonsterTable(_bb, new MonsterTable());
        }

        @NotNull
        public final MonsterTable getRootAsMonsterTable(@NotNull ByteBuffer _bb, @NotNull MonsterTable obj) {
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The int at the buffer's position is the root offset, counted from that position, so
            // position 8 holding 20 gives a table at 28; setting the order first also leaves the
            // caller's buffer little-endian.
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final void startMonsterTable(@NotNull FlatBufferBuilder builder) {
            builder.startTable(0);
        }

        public final int endMonsterTable(@NotNull FlatBufferBuilder builder) {
            return builder.endTable();
        }

        public final int createMonsterTable(@NotNull FlatBufferBuilder builder) {
            startMonsterTable(builder);
            return endMonsterTable(builder);
        }
    }
}
