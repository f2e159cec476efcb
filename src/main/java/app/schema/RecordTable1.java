/*
 * Reads a two-field table, a string in vtable slot 4 and a vector of VectorTable offsets in slot
 * 6, and builds it through the static CreatorInstance named Creator. getRoot or getRootAs bind an
 * instance to the root table, after which getName, getLength and itemAt read relative to it. For
 * building, the string and a vector made by createVector from child table offsets come first.
 * Their offsets then go to createEntry, which stores them in fields 0 and 1.
 */
package app.schema;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import com.google.flatbuffers.Constants;
import schema.VectorTable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RecordTable1 extends Table {

    @NotNull
    public static final CreatorInstance Creator = new CreatorInstance();

    public final void initAt(int i, @NotNull ByteBuffer _bb) {
        this.__reset(i, _bb);
    }

    @Nullable
    public final VectorTable itemAt(int i) {
        return this.getItemFrom(new VectorTable(), i);
    }

    @Nullable
    public final VectorTable getItemFrom(@NotNull VectorTable obj, int i) {
        // Slot 6 is field 1, the vector; slot 4 holds the string.
        int o = this.__offset(6);
        // Each vector element is a 4-byte offset to a nested table.
        return o != 0 ? obj.assign(this.__indirect(this.__vector(o) + i * 4), this.bb) : null;
    }

    @NotNull
    public final RecordTable1 Assign(int i, @NotNull ByteBuffer _bb) {
        this.initAt(i, _bb);
        return this;
    }

    public final int getLength() {
        int o = this.__offset(6);
        // Returns 0 when the vector is absent.
        return o != 0 ? this.__vector_len(o) : 0;
    }

    @NotNull
    public final ByteBuffer getBytesInBuffer(@NotNull ByteBuffer _bb) {
        // A string is stored like a length-prefixed byte vector, so slot 4 with element size 1
        // gives the name's encoded bytes without decoding them.
        return this.__vector_in_bytebuffer(_bb, 4, 1);
    }

    @NotNull
    public final ByteBuffer getDataAsByteBuffer() {
        return this.__vector_as_bytebuffer(4, 1);
    }

    @Nullable
    public final String getName() {
        int o = this.__offset(4);
        // __string decodes the UTF-8 bytes into a new String on each call; an absent field gives
        // null.
        return o != 0 ? this.__string(o + this.bb_pos) : null;
    }

    public static final class CreatorInstance {

        public CreatorInstance() { }

        public final void start(@NotNull FlatBufferBuilder builder) {
            builder.startTable(2);
        }

        public final void startItemVector(@NotNull FlatBufferBuilder builder, int offset) {
            // Here offset is the element count, and each element is a 4-byte table offset.
            builder.startVector(4, offset, 4);
        }

        public final void addInventory(@NotNull FlatBufferBuilder builder, int inventory) {
            // Field 0, vtable offset 4, takes the string offset that getName reads.
            builder.addOffset(0, inventory, 0);
        }

        public final int createVector(@NotNull FlatBufferBuilder builder, @NotNull int[] data) {
            builder.startVector(4, data.length, 4);
            // Elements are written back to front.
            for (int i = data.length - 1; -1 < i; --i) {
                builder.addOffset(data[i]);
            }
            return builder.endVector();
        }

        public final void addSecondaryValue(@NotNull FlatBufferBuilder builder, int offset) {
            // Field 1, vtable offset 6, takes the vector offset that itemAt and getLength read.
            builder.addOffset(1, offset, 0);
        }

        public final int end(@NotNull FlatBufferBuilder builder) {
            return builder.endTable();
        }

        public final int createEntry(@NotNull FlatBufferBuilder builder, int inventory, int secondaryValue) {
            builder.startTable(2);
            // The vector is added before the string; call order does not change which slot each
            // offset lands in.
            addSecondaryValue(builder, secondaryValue);
            addInventory(builder, inventory);
            return end(builder);
        }

        public final void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }

        @NotNull
        public final RecordTable1 getRoot(@NotNull ByteBuffer _bb) {
            RecordTable1 table = new RecordTable1();
            // Makes a new accessor on each call; getRootAs reuses a caller's object.
            return this.getRootAs(_bb, table);
        }

        @NotNull
        public final RecordTable1 getRootAs(@NotNull ByteBuffer _bb, @NotNull RecordTable1 obj) {
            // Sets the caller's buffer to little-endian; e.g. position 0 holding 8 puts the root
            // at 8.
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The root table offset is stored at the buffer's current position.
            return obj.Assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }
    }
}
