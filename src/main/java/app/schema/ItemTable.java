/*
 * Reads and writes one FlatBuffers table with three field slots: a vector of MonsterTable offsets
 * in slot 0, a single byte in slot 1, and a nested SubTable offset in slot 2. Reading starts at
 * createItemAt, which finds the root table in a ByteBuffer and binds an ItemTable to it. The
 * getters then look up each field through the table's vtable and return 0 or null when the field
 * is absent. Writing goes through the nested helper. An offset vector is built first with
 * createVector. Then createMonster, or startItemTable followed by the add methods and createItem,
 * writes the table and returns its offset.
 */
package app.schema;

import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemTable extends Table {
    @NotNull
    public static final ItemBuildHelper CREATOR = new ItemBuildHelper(null);

    /**
     * Binds this accessor to the table at absolute position vtoffset in byteBuf. The same instance
     * can be rebound to another table later.
     */
    public final void init(int vtoffset, @NotNull ByteBuffer byteBuf) {
        Intrinsics.checkParameterIsNotNull(byteBuf, "_bb");
        __reset(vtoffset, byteBuf);
    }

    public final boolean setFlag(byte value) {
        // Vtable offset 6 is field slot 1, the byte written by addSecondaryByte. A byte equal to
        // its default 0 at build time is not stored, so it reads as 0 and cannot be changed in
        // place, and setFlag then returns false.
        int offset = __offset(6);
        if (offset != 0) {
            bb.put(offset + bb_pos, value);
            return true;
        }
        return false;
    }

    public final byte getValue() {
        int offset = __offset(6);
        return offset != 0 ? this.bb.get(offset + bb_pos) : 0;
    }

    @Nullable
    public final SubTable getFlag() {
        // Allocates a fresh SubTable on each call; getSub lets a caller reuse one instead.
        return getSub(new SubTable());
    }

    @NotNull
    public final ItemTable assign(int start, @NotNull ByteBuffer byteBuf) {
        Intrinsics.checkParameterIsNotNull(byteBuf, "_bb");
        init(start, byteBuf);
        return this;
    }

    public final int getIntValue() {
        // Slot 0 holds the vector built by createVector, and an absent vector counts as 0
        // elements.
        int offset = __offset(4);
        return offset != 0 ? __vector_len(offset) : 0;
    }

    @Nullable
    public final MonsterTable getMonsterAt(int index) {
        return getTableAt(new MonsterTable(), index);
    }

    @Nullable
    public final MonsterTable getTableAt(@NotNull MonsterTable obj, int index) {
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        int offset = __offset(4);
        if (offset != 0) {
            // Each element is a 4-byte relative offset, so index 2 is read at the vector start
            // plus 8. __indirect then turns that offset into the element table's absolute
            // position. The index is used as given, so callers keep it below getIntValue().
            int position = __indirect(__vector(offset) + index * 4);
            ByteBuffer byteBuf = this.bb;
            Intrinsics.checkExpressionValueIsNotNull(byteBuf, "bb");
            return obj.assign(position, byteBuf);
        }
        return null;
    }

    @Nullable
    public final SubTable getSub(@NotNull SubTable obj) {
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        int offset = __offset(8);
        if (offset != 0) {
            // The field holds an offset to the nested table, relative to the field's own position.
            int position = __indirect(offset + bb_pos);
            ByteBuffer byteBuf = this.bb;
            Intrinsics.checkExpressionValueIsNotNull(byteBuf, "bb");
            return obj.assign(position, byteBuf);
        }
        return null;
    }

    public static final class ItemBuildHelper {
        public ItemBuildHelper(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public ItemBuildHelper() {
        }

        public final void addValue(@NotNull FlatBufferBuilder builder, int value) {
            Intrinsics.checkParameterIsNotNull(builder, "builder");
            // Slot 2 (vtable offset 8), read by getSub. An offset equal to the default 0 is not
            // written.
            builder.addOffset(2, value, 0);
        }

        public final void addIdField(@NotNull FlatBufferBuilder builder, int id) {
            Intrinsics.checkParameterIsNotNull(builder, "builder");
            builder.addOffset(0, id, 0);
        }

        public final void startMonsterVector(@NotNull FlatBufferBuilder builder, int item) {
            Intrinsics.checkParameterIsNotNull(builder, "builder");
            // 4-byte elements aligned to 4. The caller then adds item offsets back to front and
            // calls endVector.
            builder.startVector(4, item, 4);
        }

        public final void validateVersion() {
            // Referencing this library constant makes linking fail if the runtime FlatBuffers
            // library does not define it.
            Constants.FLATBUFFERS_24_3_25();
        }

        public final int createItem(@NotNull FlatBufferBuilder builder) {
            Intrinsics.checkParameterIsNotNull(builder, "builder");
            // Closes the table opened by startTable and returns its offset, for use as a root or
            // as a vector element.
            return builder.endTable();
        }

        public final void addSecondaryByte(@NotNull FlatBufferBuilder builder, byte flag) {
            Intrinsics.checkParameterIsNotNull(builder, "builder");
            builder.addByte(1, flag, 0);
        }

        public final int createMonster(@NotNull FlatBufferBuilder builder, int trees, byte flag, int value) {
            Intrinsics.checkParameterIsNotNull(builder, "builder");
            // Fields may be added in any order between startTable and endTable, because the vtable
            // records where each one landed. trees and value must already be finished offsets,
            // since no other object can be built while this table is open.
            builder.startTable(3);
            addValue(builder, value);
            addIdField(builder, trees);
            addSecondaryByte(builder, flag);
            return createItem(builder);
        }

        public final int createVector(@NotNull FlatBufferBuilder builder, @NotNull int[] data) {
            Intrinsics.checkParameterIsNotNull(builder, "builder");
            Intrinsics.checkParameterIsNotNull(data, "data");
            builder.startVector(4, data.length, 4);
            // Elements are prepended, so they are written back to front.
            int i = data.length - 1;
            if (0 <= i) {
                while (true) {
                    builder.addOffset(data[i]);
                    if (i == 0) {
                        break;
                    }
                    i += -1;
                }
            }
            return builder.endVector();
        }

        @NotNull
        public final ItemTable createItemAt(@NotNull ByteBuffer bb) {
            Intrinsics.checkParameterIsNotNull(bb, "_bb");
            return createItemAt(bb, new ItemTable());
        }

        @NotNull
        public final ItemTable createItemAt(@NotNull ByteBuffer bb, @NotNull ItemTable obj) {
            Intrinsics.checkParameterIsNotNull(bb, "_bb");
            Intrinsics.checkParameterIsNotNull(obj, "obj");
            // Sets the caller's buffer to little-endian, as FlatBuffers data requires. This also
            // changes the order seen by any later reader of the same buffer.
            bb.order(ByteOrder.LITTLE_ENDIAN);
            // The root table offset is stored at the buffer's current position.
            return obj.assign(bb.getInt(bb.position()) + bb.position(), bb);
        }

        public final void startItemTable(@NotNull FlatBufferBuilder builder) {
            Intrinsics.checkParameterIsNotNull(builder, "builder");
            // Opens a table with three slots. Follow it with the add methods, then createItem.
            builder.startTable(3);
        }
    }
}
