/*
 * Reads and builds a FlatBuffers table whose single field, slot 0 at vtable offset 4, is a vector
 * of offsets to RecordTable entries. Reading starts at Accessor.readFrom, which positions a Table
 * on the root offset; getLength and recordAt then index the vector. Building uses a
 * FlatBufferBuilder: createInventory makes the vector first, then startTable or addInventory,
 * addMana and endRecord write the table, since the builder forbids nesting.
 */
package app.schema;

import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Table extends com.google.flatbuffers.Table {
    @NotNull
    public static final Accessor CREATOR = new Accessor();

    public final void init(int _i, @NotNull ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    /**
     * Yields 0 when the field is absent, because __offset returns 0 for a slot missing from the
     * vtable.
     */
    public final int getLength() {
        int o = __offset(4);
        if (o != 0) {
            return __vector_len(o);
        } else {
            return 0;
        }
    }

    @Nullable
    public final RecordTable recordAt(int j) {
        return wrap(new RecordTable(), j);
    }

    // Points obj at element j of the record vector; null when the vector is absent.
    @Nullable
    public final RecordTable wrap(@NotNull RecordTable obj, int j) {
        int o = __offset(4);
        if (o != 0) {
            // Elements are 4-byte relative offsets, so j=2 reads at vector start plus 8 and
            // __indirect follows it to the record.
            return obj.assign(__indirect(__vector(o) + j * 4), bb);
        } else {
            return null;
        }
    }

    @NotNull
    public final Table tableAt(int j, @NotNull ByteBuffer _bb) {
        init(j, _bb);
        return this;
    }

    public static final class Accessor {

        @NotNull
        public final Table readFrom(@NotNull ByteBuffer _bb, @NotNull Table obj) {
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The int at the current position is the root table offset relative to that position;
            // little-endian order must be set first to read it correctly.
            return obj.tableAt(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final int addInventory(@NotNull FlatBufferBuilder builder, int x) {
            builder.startTable(1);
            addMana(builder, x);
            return endRecord(builder);
        }

        public final int createInventory(@NotNull FlatBufferBuilder builder, @NotNull int[] v) {
            builder.startVector(4, v.length, 4);
            // Added in reverse because the builder writes back to front, so v[0] ends up first in
            // the finished vector.
            for (int i = v.length - 1; i >= 0; i--) {
                builder.addOffset(v[i]);
            }
            return builder.endVector();
        }

        public final void startTable(@NotNull FlatBufferBuilder builder) {
            builder.startTable(1);
        }

        public final void startInventoryVector(@NotNull FlatBufferBuilder builder, int value) {
            builder.startVector(4, value, 4);
        }

        @NotNull
        public final Table wrapAt(@NotNull ByteBuffer _bb) {
            return readFrom(_bb, new Table());
        }

        public final void addMana(@NotNull FlatBufferBuilder builder, int value) {
            // Stores the offset in slot 0 with default 0, so a zero value is left out of the
            // table.
            builder.addOffset(0, value, 0);
        }

        public final int endRecord(@NotNull FlatBufferBuilder builder) {
            return builder.endTable();
        }

        // Verifies the runtime library version this schema was generated against.
        public final void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }

        public Accessor() {
        }
    }
}
