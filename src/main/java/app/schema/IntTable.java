/*
 * Reads and writes a FlatBuffers table whose single field, slot 0 at vtable offset 4, holds a
 * vector of offsets to Record2 tables. Readers place an instance with assign, or with the
 * Builder's createItems and finishItems, which follow the root offset at the buffer's position.
 * getLength and getItemAt then resolve the field through the vtable. Writers use the shared
 * CREATOR with a FlatBufferBuilder: they build the vector first, then wrap it in a one-field
 * table.
 */
package app.schema;

import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class IntTable extends Table {

    public final void __init(int _i, @NotNull ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    public final int getLength() {
        int o = __offset(4);
        // A missing field reads as an empty vector, so a loop from 0 to getLength() needs no null
        // check.
        return o != 0 ? __vector_len(o) : 0;
    }

    @Nullable
    public final Record2 getItem(int j) {
        // Allocates a new Record2 on every call; passing a reused object to getItemAt avoids this.
        return getItemAt(new Record2(), j);
    }

    @NotNull
    public final IntTable assign(int _i, @NotNull ByteBuffer _bb) {
        __init(_i, _bb);
        return this;
    }

    @Nullable
    public final Record2 getItemAt(@NotNull Record2 obj, int j) {

        int o = __offset(4);
        if (o != 0) {
            // Each vector entry is an offset to a table
            int index = __indirect(__vector(o) + j * 4);
            return obj.assign(index, bb);
        } else {
            return null;
        }
    }

    public static final class Builder {

        public final void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }

        @NotNull
        public final IntTable createItems(@NotNull ByteBuffer _bb, @NotNull IntTable obj) {
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The 4 bytes at the position hold the root table's offset relative to that position;
            // position 0 holding 12 places the table at byte 12.
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final int createVector(@NotNull FlatBufferBuilder builder, @NotNull int[] data) {
            int size = data.length;
            builder.startVector(4, size, 4);
            // Elements are added in reverse order
            for (int index = size - 1; -1 < index; index--) {
                int value = data[index];
                builder.addOffset(value);
            }
            return builder.endVector();
        }

        public final int addItemsVector(@NotNull FlatBufferBuilder builder, int vector) {
            builder.startTable(1);
            addSecondaryValue(builder, vector);
            return endTable(builder);
        }

        public final void startItems(@NotNull FlatBufferBuilder builder, int numElems) {
            builder.startVector(4, numElems, 4);
        }

        public final int endTable(@NotNull FlatBufferBuilder builder) {
            return builder.endTable();
        }

        public final void addSecondaryValue(@NotNull FlatBufferBuilder builder, int value) {
            // Writes field 0, the slot getLength reads. Unless the builder forces defaults, a
            // value equal to the default 0 is left out.
            builder.addOffset(0, value, 0);
        }

        public final void startIntTable(@NotNull FlatBufferBuilder builder) {
            builder.startTable(1);
        }

        @NotNull
        public final IntTable finishItems(@NotNull ByteBuffer _bb) {
            return createItems(_bb, new IntTable());
        }
    }

    @NotNull
    public static final Builder CREATOR = new Builder();
}
