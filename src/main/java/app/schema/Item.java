/*
 * Reads and edits a three-field table: a vector of shorts in vtable slot 4, a byte in slot 6 and a
 * SubTable offset in slot 8. It builds that table through the nested Builder exposed as CREATOR.
 * Building needs the short vector from createDataVector and an existing SubTable offset first,
 * then createItem, or startItem with the add methods and endItem. getRootAsItem binds an instance
 * to the root. The getters read relative to that position, and the setters overwrite only values
 * already stored.
 */
package app.schema;

import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Item extends Table {
    public static final Item.Builder CREATOR = new Item.Builder();

    public final Item assign(int _i, ByteBuffer _bb) {
        this.init(_i, _bb);
        return this;
    }

    public final void init(int _i, ByteBuffer _bb) {
        this.__reset(_i, _bb);
    }

    public final byte getValue() {
        int o = this.__offset(6);
        return o != 0 ? this.bb.get(o + this.bb_pos) : 0;
    }

    public final short getShortAt(int j) {
        int o = this.__offset(4);
        // Each element is 2 bytes, so index j sits at vector start + j*2, e.g. j=3 at start + 6; j
        // is not checked against getFlag().
        return o != 0 ? this.bb.getShort(this.__vector(o) + j * 2) : 0;
    }

    // Number of elements in the short vector
    public final int getFlag() {
        int o = this.__offset(4);
        return o != 0 ? this.__vector_len(o) : 0;
    }

    public final ByteBuffer getVectorAsBuffer() {
        // View of the short vector with element size 2; Table returns null here when the field is
        // absent.
        return this.__vector_as_bytebuffer(4, 2);
    }

    public final ByteBuffer getVectorInBuffer(ByteBuffer bb) {
        // The same view, but set up in the supplied bb object instead of a new duplicate.
        return this.__vector_in_bytebuffer(bb, 4, 2);
    }

    public final boolean setValue(byte value) {
        int it = this.__offset(6);
        boolean result;
        // A byte equal to the default 0 is not stored by the builder unless forced, which leaves
        // nothing to overwrite, so the result is false.
        if (it != 0) {
            this.bb.put(it + this.bb_pos, value);
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean setShortAt(int j, short value) {
        int it = this.__offset(4);
        boolean result;
        if (it != 0) {
            // Changes one element in place; the vector's length stays fixed.
            this.bb.putShort(this.__vector(it) + j * 2, value);
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final SubTable getSub() {
        return this.getSub(new SubTable());
    }

    public final SubTable getSub(SubTable obj) {
        int it = this.__offset(8);
        SubTable result;
        if (it != 0) {
            // Slot 8 holds a relative offset; __indirect adds it to its own position to reach the
            // SubTable.
            result = obj.assign(this.__indirect(it + this.bb_pos), this.bb);
        } else {
            result = null;
        }

        return result;
    }

    public Item() {
    }

    public static final class Builder {
        public final int endItem(FlatBufferBuilder builder) {
            return builder.endTable();
        }

        public final void addLevel(FlatBufferBuilder builder, int level) {
            // Field 0, vtable offset 4: expects the offset returned by createDataVector.
            builder.addOffset(0, level, 0);
        }

        public final void addInventory(FlatBufferBuilder builder, int inventory) {
            // Field 2, vtable offset 8: expects an already finished SubTable offset.
            builder.addOffset(2, inventory, 0);
        }

        // Starts the vector of shorts with the given number of elements
        public final void startDataVector(FlatBufferBuilder builder, int bonus) {
            builder.startVector(2, bonus, 2);
        }

        public final void addSecondaryValue(FlatBufferBuilder builder, byte secondaryValue) {
            builder.addByte(1, secondaryValue, 0);
        }

        public final int createDataVector(FlatBufferBuilder builder, short[] data) {
            // Two-byte elements aligned to 2.
            builder.startVector(2, data.length, 2);
            int i = data.length;

            // Added last to first because the builder writes back to front, so the array reads
            // back in its original order.
            for (int j = i - 1; 0 <= j; --j) {
                builder.addShort(data[j]);
            }

            return builder.endVector();
        }

        public final void startItem(FlatBufferBuilder builder) {
            builder.startTable(3);
        }

        // Checks that the FlatBuffers runtime matches the generated code
        public final void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }

        public final int createItem(FlatBufferBuilder builder, int level, byte secondaryValue, int inventory) {
            builder.startTable(3);
            // The offsets are added before the byte, so fields go in descending size; the vector
            // and sub-table must be finished before startTable, since the builder rejects nesting
            // inside an open table.
            this.addInventory(builder, inventory);
            this.addLevel(builder, level);
            this.addSecondaryValue(builder, secondaryValue);
            return this.endItem(builder);
        }

        public final Item getRootAsItem(ByteBuffer _bb) {
            return this.getRootAsItem(_bb, new Item());
        }

        public final Item getRootAsItem(ByteBuffer _bb, Item obj) {
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            int it = _bb.position();
            // The absolute root position is the stored int plus the read position, e.g. 4 at
            // position 0 gives 4.
            return obj.assign(_bb.getInt(it) + it, _bb);
        }

        public Builder() {
        }
    }
}
