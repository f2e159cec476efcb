/*
 * Reads and writes one FlatBuffers table with three fields: a vector of item table offsets in slot
 * 0 (vtable offset 4), a byte flag in slot 1 (offset 6) and a subtable reference in slot 2 (offset
 * 8). Reading starts at getRootAs, which places a Record on a little-endian buffer. Each accessor
 * then finds its field through the vtable and returns null or zero when the field is absent.
 * Writing goes through Companion on a BufferBuilder: finish the items vector and the subtable
 * first, then call create, or call start, the add methods and endTable.
 */
package schema;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import bufferkit.BufferBuilder;
import app.schema.Item;
import app.schema.SubTable;
import com.google.flatbuffers.Constants;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import runtime.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Record extends bufferkit.Table {
    @NotNull
    public static final Companion Companion = new Companion(null);

    public final void init(int index,
            @NotNull ByteBuffer _bb) {
        Checks.checkNotNullParameter(_bb,
                "_bb");
        initTable(index, _bb);
    }

    /**
     * Overwrites the byte in place only when the field was stored. It returns false when the field
     * is absent, since there is then no slot to write into.
     */
    public final boolean setFlag(byte value) {
        int fieldOffset = offset(6);
        boolean result;
        if (fieldOffset != 0) {
            bb.put(fieldOffset
                    + bbPos, value);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Nullable
    public final SubTable getSubTable(@NotNull SubTable obj) {
        Checks.checkNotNullParameter(obj,
                "obj");
        // The field holds a relative offset, so indirect follows it to the subtable's absolute
        // position before the accessor is bound to it.
        int fieldOffset = offset(8);
        SubTable result;
        if (fieldOffset != 0) {
            int pos = indirect(fieldOffset
                    + bbPos);
            ByteBuffer bb = this.bb;
            Checks.checkNotNull(bb,
                    "bb");
            result = obj.assign(pos, bb);
        } else {
            result = null;
        }
        return result;
    }

    @Nullable
    public final Item getItem(int index) {
        // Allocates a new Item on every call; in loops, pass an accessor to the two-argument
        // overload instead.
        return getItem(new Item(), index);
    }

    @NotNull
    public final Record assign(int index,
            @NotNull ByteBuffer _bb) {
        Checks.checkNotNullParameter(_bb,
                "_bb");
        init(index, _bb);
        return this;
    }

    @Nullable
    public final Item getItem(@NotNull Item obj,
            int index) {
        Checks.checkNotNullParameter(obj,
                "obj");
        int fieldOffset = offset(4);
        Item result;
        // The index is not checked against getItemCount, so it must lie in 0..count-1. For
        // example, index 2 reads the offset stored 8 bytes past the vector's start.
        if (fieldOffset != 0) {
            // each vector element is a 4-byte offset to an item table
            int pos = indirect(vector(fieldOffset)
                    + index * 4);
            ByteBuffer bb = this.bb;
            Checks.checkNotNull(bb,
                    "bb");
            result = obj.assign(pos, bb);
        } else {
            result = null;
        }
        return result;
    }

    public final byte getFlag() {
        int fieldOffset = offset(6);
        // An absent flag reads as 0.
        return fieldOffset != 0
                ? bb.get(fieldOffset
                + bbPos) : (byte) 0;
    }

    public final int getItemCount() {
        int fieldOffset = offset(4);
        // An absent vector counts as empty, so callers can loop from 0 to this count without a
        // null check.
        return fieldOffset != 0
                ? vectorLength(fieldOffset) : 0;
    }

    @Nullable
    public final SubTable getSubTable() {
        return getSubTable(new SubTable());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        public final int endTable(@NotNull BufferBuilder builder) {
            Checks.checkNotNullParameter(builder,
                    "builder");
            return builder.endObject();
        }

        public final void addItems(@NotNull BufferBuilder builder,
                int itemsOffset) {
            Checks.checkNotNullParameter(builder,
                    "builder");
            // Slot 0 is the field that getItem and getItemCount read at vtable offset 4.
            builder.addOffset(0, itemsOffset, 0);
        }

        public final void addFlag(@NotNull BufferBuilder builder,
                byte value) {
            Checks.checkNotNullParameter(builder,
                    "builder");
            builder.addByte(1, value, 0);
        }

        public final void startItemsVector(@NotNull BufferBuilder builder,
                int count) {
            Checks.checkNotNullParameter(builder,
                    "builder");
            // Each element is a 4-byte offset, so element size and alignment are both 4.
            // Afterwards the caller pushes offsets and ends the vector, as createVector does.
            builder.startVector(4, count, 4);
        }

        public final void validateVersion() {
            // Calls a constant method of the FlatBuffers runtime, so an incompatible runtime
            // library fails here rather than while decoding.
            Constants.FLATBUFFERS_24_3_25();
        }

        @NotNull
        public final Record getRootAs(@NotNull ByteBuffer _bb) {
            Checks.checkNotNullParameter(_bb,
                    "_bb");
            return getRootAs(_bb, new Record());
        }

        @NotNull
        public final Record getRootAs(@NotNull ByteBuffer _bb,
                @NotNull Record obj) {
            Checks.checkNotNullParameter(_bb,
                    "_bb");
            Checks.checkNotNullParameter(obj,
                    "obj");
            // the root table offset is stored at the buffer's current position
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The int at the current position is an offset relative to that position. For example,
            // position 0 holding 12 puts the table at 12. The byte order must be set before getInt
            // reads it.
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final int createVector(@NotNull BufferBuilder builder,
                @NotNull int[] data) {
            Checks.checkNotNullParameter(builder,
                    "builder");
            Checks.checkNotNullParameter(data,
                    "data");
            builder.startVector(4, data.length, 4);
            // Offsets are pushed from last to first because the builder writes toward the front,
            // so the finished vector keeps the order of data.
            for (int i = data.length - 1; -1 < i; i--) {
                builder.pushOffset(data[i]);
            }
            return builder.endVector();
        }

        public final void addSubTable(@NotNull BufferBuilder builder,
                int subTableOffset) {
            Checks.checkNotNullParameter(builder,
                    "builder");
            builder.addOffset(2, subTableOffset, 0);
        }

        public final int create(@NotNull BufferBuilder builder,
                int itemsOffset, byte flag, int subTableOffset) {
            Checks.checkNotNullParameter(builder,
                    "builder");
            // Three slots match the three fields. The subtable and items objects must already be
            // finished, because an offset cannot be created while this table is open. The 4-byte
            // offsets are added before the 1-byte flag.
            builder.startObject(3);
            addSubTable(builder, subTableOffset);
            addItems(builder, itemsOffset);
            addFlag(builder, flag);
            return endTable(builder);
        }

        /**
         * Begins a table for adding fields one by one; the field count of 3 must match create.
         */
        public final void start(@NotNull BufferBuilder builder) {
            Checks.checkNotNullParameter(builder,
                    "builder");
            builder.startObject(3);
        }
    }
}
