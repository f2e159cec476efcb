/*
 * Reads and builds a FlatBuffers table with two fields: a string in slot 0 and a vector of
 * ValueEntry table offsets in slot 1. Readers obtain a RootTable through
 * Companion.getRootAsRootTable. Accessors then resolve each field through the vtable and return
 * null or 0 when the field is absent. Writers first create the string and the ValueEntry vector.
 * They then call createRootTable, or startRootTable, the add methods and endRootTable, with no
 * other object started in between.
 */
package app.schema;

import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RootTable extends Table {
    public static final Companion Companion = new Companion();

    public final void init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
    // Length of the vector stored in field slot 1 (vtable offset 6)
    public final int getValue() { int o = __offset(6); return o != 0 ? __vector_len(o) : 0; }
    public final String getFlag() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
    public final RootTable assign(int _i, ByteBuffer _bb) { init(_i, _bb); return this; }
    public final ByteBuffer getBytesBuffer() { return __vector_as_bytebuffer(4, 1); }
    public final ByteBuffer getBytesInBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 4, 1); }
    /**
     * Each element is a 4-byte offset that __indirect follows to its ValueEntry, so index 2 reads
     * at vector start plus 8; i is not checked against getValue(), and obj is reused rather than
     * allocated.
     */
    public final ValueEntry getValues(ValueEntry obj, int i) { int o = __offset(6); return o != 0 ? obj.assign(__indirect(__vector(o) + i * 4), bb) : null; }
    public final ValueEntry getValues(int index) { return getValues(new ValueEntry(), index); }

    public static final class Companion {
        /**
         * Slot 0 with default 0, so an offset of 0 leaves the field out.
         */
        public final void addFlag(FlatBufferBuilder builder, int offset) { builder.addOffset(0, offset, 0); }
        /**
         * startTable(2) reserves both vtable slots; the flag and values offsets must already
         * exist, since objects cannot be created while a table is open.
         */
        public final int createRootTable(FlatBufferBuilder builder, int flagOffset, int valuesOffset) { builder.startTable(2); addValues(builder, valuesOffset); addFlag(builder, flagOffset); return endRootTable(builder); }
        public final void addValues(FlatBufferBuilder builder, int valuesOffset) { builder.addOffset(1, valuesOffset, 0); }
        // Offsets are pushed in reverse so the vector reads in the original order
        public final int createValuesVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) { builder.addOffset(data[i]); } return builder.endVector(); }
        /**
         * Callers then push each offset last-to-first and finish with builder.endVector().
         */
        public final void startValuesVector(FlatBufferBuilder builder, int value) { builder.startVector(4, value, 4); }

        public final void startRootTable(FlatBufferBuilder builder) { builder.startTable(2); }
        public final int endRootTable(FlatBufferBuilder builder) { return builder.endTable(); }

        public final void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }

        public Companion() {}

        public final RootTable getRootAsRootTable(ByteBuffer _bb) { return getRootAsRootTable(_bb, new RootTable()); }
        // The root table offset is stored as a little-endian int at the buffer's position
        public final RootTable getRootAsRootTable(ByteBuffer _bb, RootTable obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb); }
    }
}
