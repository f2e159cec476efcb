/*
 * Reads and writes a FlatBuffers table with three fields. Slot 0 holds an offset that is read back
 * either as a string or as a byte vector, slot 1 holds a byte, and slot 2 holds a boolean. Builder
 * writes such a table through a FlatBufferBuilder and decodes a root table from a buffer. The
 * accessors then resolve each field through the vtable at the position that init set, and the two
 * setters change bytes in place only where the field was actually stored.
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

public final class ByteVectorTable extends Table {
    @NotNull
    public static final Builder CREATOR = new Builder(null);

    /**
     * __reset stores the table's start position and buffer, and every accessor reads relative to
     * that position, so this must run before any getter or setter.
     */
    public final void init(int index, @NotNull ByteBuffer _bb) {
        Intrinsics.checkNotNullParameter(_bb, "_bb");
        __reset(index, _bb);
    }

    @NotNull
    public final ByteBuffer getBytesInBuffer(@NotNull ByteBuffer _bb) {
        Intrinsics.checkNotNullParameter(_bb, "_bb");
        // Vtable offset 4 is field slot 0, with elements one byte wide; when the field is absent
        // the library returns null and the check below throws.
        ByteBuffer buffer = __vector_in_bytebuffer(_bb, 4, 1);
        Intrinsics.checkNotNullExpressionValue(buffer, "__vector_in_bytebuffer(_bb, 4, 1)");
        return buffer;
    }

    public final boolean getValue() {
        int offset = __offset(8);
        // Any nonzero stored byte reads as true, and an absent field yields the default false.
        return offset != 0 && 0 != bb.get(offset + bb_pos);
    }

    public final byte getFlag() {
        int offset = __offset(6);
        return offset != 0 ? bb.get(offset + bb_pos) : (byte) 0;
    }

    @NotNull
    public final ByteVectorTable assign(int index, @NotNull ByteBuffer _bb) {
        Intrinsics.checkNotNullParameter(_bb, "_bb");
        init(index, _bb);
        return this;
    }

    @Nullable
    public final String getString() {
        int offset = __offset(4);
        return offset != 0 ? __string(offset + bb_pos) : null;
    }

    /**
     * Writes in place only if the byte was stored. A builder that left out a value equal to its
     * default, such as inventory 0, leaves no slot, so this returns false and the buffer is
     * unchanged.
     */
    public final boolean setFlag(byte value) {
        int offset = __offset(6);
        boolean result;
        if (offset != 0) {
            bb.put(offset + bb_pos, value);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public final boolean setValue(boolean flag) {
        int offset = __offset(8);
        boolean result;
        if (offset != 0) {
            bb.put(offset + bb_pos, (byte) (flag ? 1 : 0));
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @NotNull
    public final ByteBuffer getBytesAsBuffer() {
        ByteBuffer buffer = __vector_as_bytebuffer(4, 1);
        Intrinsics.checkNotNullExpressionValue(buffer, "__vector_as_bytebuffer(4, 1)");
        return buffer;
    }

    public final static class Builder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {}

        @NotNull
        public final ByteVectorTable create(@NotNull ByteBuffer _bb) {
            Intrinsics.checkNotNullParameter(_bb, "_bb");
            return read(_bb, new ByteVectorTable());
        }

        public final void addInventory(@NotNull FlatBufferBuilder builder, byte inventory) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            // Slot 1 with default 0: FlatBufferBuilder skips writing the value when it equals the
            // default, unless defaults are forced.
            builder.addByte(1, inventory, 0);
        }

        public final void addValue(@NotNull FlatBufferBuilder builder, int value) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            // value must be an offset already returned by the builder, for example from
            // createString or a created vector; it is stored in slot 0.
            builder.addOffset(0, value, 0);
        }

        @NotNull
        public final ByteVectorTable read(@NotNull ByteBuffer _bb, @NotNull ByteVectorTable obj) {
            Intrinsics.checkNotNullParameter(_bb, "_bb");
            Intrinsics.checkNotNullParameter(obj, "obj");
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The first four bytes at the buffer position hold the little-endian root offset; for
            // example, position 0 with a stored 12 puts the table at 12.
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final void startTable(@NotNull FlatBufferBuilder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            // Reserves three field slots, matching the vtable offsets 4, 6 and 8 that the table's
            // accessors read.
            builder.startTable(3);
        }

        public final int endTable(@NotNull FlatBufferBuilder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return builder.endTable();
        }

        public final void addSecondaryValue(@NotNull FlatBufferBuilder builder, boolean secondaryValue) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            builder.addBoolean(2, secondaryValue, false);
        }

        public final void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }

        public final int createTable(@NotNull FlatBufferBuilder builder, int value, byte inventory, boolean secondaryValue) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            // Fields must be added between startTable and endTable, and endTable returns the table
            // offset to pass to finish or to store in a parent table.
            builder.startTable(3);
            addValue(builder, value);
            addSecondaryValue(builder, secondaryValue);
            addInventory(builder, inventory);
            return endTable(builder);
        }
    }
}
