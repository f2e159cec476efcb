/*
 * Reads and writes one FlatBuffers table with three fields, all stored in a little-endian
 * ByteBuffer. Entry reads fields by their vtable slot: field n sits at vtable offset 4 + 2n, so
 * slots 4, 6 and 8 are fields 0, 1 and 2. Creator builds the table through a FlatBuffers builder
 * and reads a root Entry from a finished buffer. An Entry must be bound through init or assign
 * before any getter runs.
 */
package schema;
import com.google.flatbuffers.Constants;

import app.schema.Sentinel;
import app.schema.SubTable;
import org.jetbrains.annotations.Nullable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import runtime.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Entry extends BufferKit.Table {

    public final void init(int i, @Nullable ByteBuffer _bb) {
        Checks.checkNotNull(_bb, "_bb");
        reset(i, _bb);
    }

    /**
     * Reads slot 4, which is field 0. If the field is absent, this returns 0 rather than failing.
     */
    public final int getFlag() {
        int offset = __offset(4);
        return offset != 0 ? getInt(offset) : 0;
    }

    /**
     * Overwrites the byte in place only when field 1 was written into the buffer. An absent field
     * cannot be added after the buffer is built, so this returns false instead.
     */
    public final boolean setFlag(byte b1) {
        int offset = __offset(6);
        if (offset != 0) {
            bb.put(offset + bbPos, b1);
            return true;
        }
        return false;
    }

    public final byte getFlagByte() {
        int offset = __offset(6);
        return offset != 0 ? bb.get(offset + bbPos) : (byte) 0;
    }

    @Nullable
    public final Sentinel getElement(@Nullable Sentinel obj, int i) {
        Checks.checkNotNull(obj, "obj");
        // Slot 4 is read here as a vector of table offsets. The index i is not checked against the
        // vector length. For example, i = 2 reads the offset 8 bytes past the vector start.
        int offset = __offset(4);
        if (offset != 0) {
            // Each vector element is a 4-byte offset to the element table.
            int elementOffset = __indirect(__vector(offset) + i * 4);
            Checks.checkNotNullValue(this.bb, "bb");
            return obj.assign(elementOffset, this.bb);
        }
        return null;
    }

    @Nullable
    public final Sentinel getElementAt(int i) {
        // Allocates a new Sentinel on each call. In loops, pass a reused object to getElement
        // instead.
        return getElement(new Sentinel(), i);
    }

    @Nullable
    public final Entry assign(int i, @Nullable ByteBuffer _bb) {
        Checks.checkNotNull(_bb, "_bb");
        init(i, _bb);
        return this;
    }

    @Nullable
    public final SubTable getValue() {
        return getNested(new SubTable());
    }

    @Nullable
    public final SubTable getNested(@Nullable SubTable obj) {
        Checks.checkNotNull(obj, "obj");
        // Slot 8 is field 2, the one written by addSecondaryValue. If the field is absent, this
        // returns null.
        int offset = __offset(8);
        if (offset != 0) {
            int nestedOffset = __indirect(offset + bbPos);
            Checks.checkNotNullValue(this.bb, "bb");
            return obj.assign(nestedOffset, this.bb);
        }
        return null;
    }

    @Nullable
    public static final Creator CREATOR = new Creator(null);

    public static final class Creator {
        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        public Creator() {}

        public final int createEntry(@Nullable BufferKit.Builder builder, int i, byte b1, int i1) {
            Checks.checkNotNull(builder, "builder");
            // Three is the table's field count, so the builder reserves three vtable slots.
            builder.startTable(3);
            // Adds both offset fields before the one-byte field, which keeps alignment padding
            // small.
            addSecondaryValue(builder, i1);
            addInt(builder, i);
            addByte(builder, b1);
            return finishTable(builder);
        }

        public final void startEntry(@Nullable BufferKit.Builder builder) {
            Checks.checkNotNull(builder, "builder");
            builder.startTable(3);
        }

        public final void addInt(@Nullable BufferKit.Builder builder, int i) {
            Checks.checkNotNull(builder, "builder");
            // The last argument is the default value. When a value equals it, the builder normally
            // omits the field, so reads of that field then return null or 0.
            builder.addOffset(0, i, 0);
        }

        public final void addByte(@Nullable BufferKit.Builder builder, byte b1) {
            Checks.checkNotNull(builder, "builder");
            builder.addByte(1, b1, 0);
        }

        public final void addSecondaryValue(@Nullable BufferKit.Builder builder, int i) {
            Checks.checkNotNull(builder, "builder");
            builder.addOffset(2, i, 0);
        }

        public final void startElementVector(@Nullable BufferKit.Builder builder, int i) {
            Checks.checkNotNull(builder, "builder");
            // The arguments are element size 4, element count i, and alignment 4. Each element is
            // one offset.
            builder.startVector(4, i, 4);
        }

        public final int finishTable(@Nullable BufferKit.Builder builder) {
            Checks.checkNotNull(builder, "builder");
            return builder.endTable();
        }

        public final int createVector(@Nullable BufferKit.Builder builder, @Nullable int[] data) {
            Checks.checkNotNull(builder, "builder");
            Checks.checkNotNull(data, "data");
            builder.startVector(4, data.length, 4);
            // The buffer is built back to front, so elements are added in reverse.
            for (int i = data.length - 1; -1 < i; i--) {
                builder.addOffset(data[i]);
            }
            return builder.endVector();
        }

        public final void validateVersion() {
            // Calls the runtime's version constant, so calling this fails if the linked
            // FlatBuffers runtime lacks that constant.
            Constants.FLATBUFFERS_24_3_25();
        }

        @Nullable
        public final Entry readRoot(@Nullable ByteBuffer _bb) {
            Checks.checkNotNull(_bb, "_bb");
            return readRootInto(_bb, new Entry());
        }

        @Nullable
        public final Entry readRootInto(@Nullable ByteBuffer _bb, @Nullable Entry obj) {
            Checks.checkNotNull(_bb, "_bb");
            Checks.checkNotNull(obj, "obj");
            // FlatBuffers data is little-endian. For example, at position 0 a stored 12 places the
            // root table at byte 12.
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The root table offset is stored relative to the buffer's current position.
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }
    }
}
