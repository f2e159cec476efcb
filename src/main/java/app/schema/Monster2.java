/*
 * Reads a table whose single field, in vtable slot 4, is a vector of Monster table offsets, and
 * builds it through the nested BufferTable class exposed as CREATOR. readRoot or read bind an
 * instance to the root table. getValue gives the vector's length, and getItem or getItemInto turn
 * one element into a Monster through initFrom. For building, the Monster offsets go into
 * createVector, whose result is passed to createInventory.
 */
package app.schema;

import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Monster2 extends Table {
    public static final @NotNull BufferTable CREATOR = new BufferTable();

    public final void init(final int i, final @NotNull ByteBuffer _bb) {
        this.__reset(i, _bb);
    }

    public final @Nullable Monster getItem(final int j) {
        return this.getItemInto(new Monster(), j);
    }

    public final @Nullable Monster getItemInto(final @NotNull Monster obj, final int j) {
        final int offset = this.__offset(4);
        // Without the vector field no element exists, so null is returned for every j.
        if (offset != 0) {
            // Follow the table offset stored in slot j of the vector.
            final int position = this.__indirect(this.__vector(offset) + j * 4);
            final ByteBuffer buffer = this.bb;
            // obj is reused and returned; j is not range-checked against getValue(), e.g. vector
            // start 40 and j=2 read the offset at 48.
            return obj.initFrom(position, buffer);
        } else {
            return null;
        }
    }

    public final @NotNull Monster2 reset(final int i, final @NotNull ByteBuffer _bb) {
        this.init(i, _bb);
        return this;
    }

    public final int getValue() {
        final int offset = this.__offset(4);
        // Returns 0 when the vector field is absent.
        return offset != 0 ? this.__vector_len(offset) : 0;
    }

    public static final class BufferTable {
        public BufferTable() {
        }

        public final @NotNull Monster2 readRoot(final @NotNull ByteBuffer _bb) {
            return this.read(_bb, new Monster2());
        }

        public final @NotNull Monster2 read(final @NotNull ByteBuffer _bb, final @NotNull Monster2 obj) {
            // The caller's buffer keeps the little-endian order afterwards.
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The buffer begins with the offset of the root table.
            final int rootOffset = _bb.getInt(_bb.position());
            // E.g. position 0 holding 12 puts the root table at 12.
            final int position = rootOffset + _bb.position();
            return obj.reset(position, _bb);
        }

        public final void startTable(final @NotNull FlatBufferBuilder builder) {
            builder.startTable(1);
        }

        public final void startItemVector(final @NotNull FlatBufferBuilder builder, final int count) {
            // Count four-byte offset elements; the caller adds them last to first and then calls
            // endVector.
            builder.startVector(4, count, 4);
        }

        public final void addSecondaryValue(final @NotNull FlatBufferBuilder builder, final int offset) {
            // Field 0 with default 0, the slot read by getItemInto and getValue.
            builder.addOffset(0, offset, 0);
        }

        public final int createInventory(final @NotNull FlatBufferBuilder builder, final int offset) {
            // One slot; the vector offset must be finished before the table starts.
            builder.startTable(1);
            this.addSecondaryValue(builder, offset);
            return this.endTable(builder);
        }

        public final int createVector(final @NotNull FlatBufferBuilder builder, final @NotNull int[] data) {
            builder.startVector(4, data.length, 4);
            // Elements are written back to front.
            for (int i = data.length - 1; -1 < i; i--) {
                builder.addOffset(data[i]);
            }
            return builder.endVector();
        }

        public final int endTable(final @NotNull FlatBufferBuilder builder) {
            return builder.endTable();
        }

        public final void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }
    }
}
