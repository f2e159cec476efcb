/*
 * Reads and builds a table with three slots. Slot 0 holds an offset to a nested ByteVectorTable,
 * slot 1 a byte flag and slot 2 a reference that getSecondaryValue resolves into a Table the
 * caller supplies. Readers find these at vtable offsets 4, 6 and 8. Building runs
 * startBufferTable, then the add methods, then addMana to close the table, or endRecord does all
 * of it in one call.
 */
package app.schema;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class BufferTable8 extends Table {
    @NotNull
    public final BufferTable8 assign(int _i, @NotNull ByteBuffer _bb) { init(_i, _bb); return this; }

    @NotNull public static final BufferTable8.Builder CREATOR = new BufferTable8.Builder();

    public final void init(int i, @NotNull ByteBuffer byteBuffer) { __reset(i, byteBuffer); }

    @Nullable
    public final app.schema.ByteVectorTable getValue() { return this.getValue(new app.schema.ByteVectorTable()); }
    /**
     * The slot stores an offset rather than the table itself, so __indirect follows it from o +
     * bb_pos. Null means the field was never added.
     */
    @Nullable
    public final app.schema.ByteVectorTable getValue(@NotNull app.schema.ByteVectorTable obj) { int o = __offset(4); return o != 0 ? obj.assign(__indirect(o + bb_pos), bb) : null; }

    public final byte getFlag() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : (byte) 0; }
    // Writes the flag in place; fails when the field is absent from the buffer.
    public final boolean mutateFlag(byte flag) { int o = __offset(6); if (o != 0) { bb.put(o + bb_pos, flag); return true; } return false; }

    /**
     * __union fills obj from the offset at vtable offset 8. The caller chooses obj's type, since
     * nothing in this class records which kind of table slot 2 holds.
     */
    @Nullable
    public final Table getSecondaryValue(@NotNull Table obj) { int o = __offset(8); return o != 0 ? __union(obj, o + bb_pos) : null; }

    public static final class Builder {

        public Builder() {}

        @NotNull
        public final BufferTable8 createMonsterBuffer(@NotNull ByteBuffer _bb) { return createMonsterBuffer(_bb, new BufferTable8()); }
        /**
         * Leaves the caller's buffer in little-endian order. The root offset is relative to the
         * current position, so position 4 holding 20 puts the table at 24.
         */
        @NotNull
        public final BufferTable8 createMonsterBuffer(@NotNull ByteBuffer _bb, @NotNull BufferTable8 table) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (table.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
        /**
         * Three slots match the indices 0, 1 and 2 used by the add methods, which must run before
         * addMana.
         */
        public final void startBufferTable(@NotNull FlatBufferBuilder builder) { builder.startTable(3); }
        /**
         * Closes the table opened by startBufferTable and returns its offset for use as a root or
         * as a field of another table.
         */
        public final int addMana(@NotNull FlatBufferBuilder builder) { return builder.endTable(); }
        public final void addInventory(@NotNull FlatBufferBuilder builder, int inventoryOffset) { builder.addOffset(0, inventoryOffset, 0); }
        public final void addSecondaryValue(@NotNull FlatBufferBuilder builder, int secondaryValueOffset) { builder.addOffset(2, secondaryValueOffset, 0); }
        /**
         * A flag equal to the default 0 is not written, so getFlag reads 0 and mutateFlag returns
         * false.
         */
        public final void addFlag(@NotNull FlatBufferBuilder builder, byte flag) { builder.addByte(1, flag, 0); }
        // Builds the whole table in one call and returns its offset.
        public final int endRecord(@NotNull FlatBufferBuilder builder, int inventoryOffset, byte flag, int secondaryValueOffset) { builder.startTable(3); addSecondaryValue(builder, secondaryValueOffset); addInventory(builder, inventoryOffset); addFlag(builder, flag); return addMana(builder); }
        public final void checkCompatibility() { Constants.FLATBUFFERS_24_3_25(); }

    }

}
