/*
 * Builds and reads a six-slot FlatBuffers table in a little-endian ByteBuffer. Writers call
 * startTableView, then the add methods, then endTableView in that order, or call createTable to
 * set all six slots. Readers find the table through fromBuffer or Vector and read each slot by its
 * vtable offset. Each getter's fallback matches its slot's write default, which the builder does
 * not write unless defaults are forced.
 */
package app.table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;
import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Constants;

public final class TableView extends Table {
    public static void addFirstByte(FlatBufferBuilder builder, byte firstField) {
        builder.addByte(0, firstField, 0);
    }
    public static void addByte(FlatBufferBuilder builder, byte field) {
        builder.addByte(1, field, 0);
    }
    public static void addIntField(FlatBufferBuilder builder, int field) {
        builder.addInt(2, field, -1);
    }
    public static void addShortField(FlatBufferBuilder builder, int field) {
        builder.addShort(3, (short) field, 0);
    }
    public static void addLongField(FlatBufferBuilder builder, long field) {
        // Slot 4 stores the value cast to int with default 4, and getSize reads it back unsigned,
        // returning 4 when the slot is absent.
        builder.addInt(4, (int) field, 4);
    }
    public static void addOffset(FlatBufferBuilder builder, long offset) {
        builder.addInt(5, (int) offset, 0);
    }
    public static int readRootOffset(int pos, ByteBuffer bb) {
        // Returns pos plus the int stored at pos, turning a relative offset into an absolute table
        // position.
        return Table.__indirect(pos, bb);
    }
    public static void startTableView(FlatBufferBuilder builder) { builder.startTable(6); }
    public static int endTableView(FlatBufferBuilder builder) { return builder.endTable(); }

    public static TableView fromBuffer(ByteBuffer buffer) {
        return fromBufferInto(buffer, new TableView());
    }

    public static void validateVersion() {
        // Referencing this library method ties the class to a runtime that defines it, so linking
        // fails where it is absent.
        Constants.FLATBUFFERS_24_3_25();
    }

    // Six fields; written in the order the builder expects, widest first.
    public static int createTable(FlatBufferBuilder builder, byte firstField, byte field, int field1, int field2, long field3, long field4) {
        builder.startTable(6);
        addOffset(builder, field4);
        addLongField(builder, field3);
        addIntField(builder, field1);
        addShortField(builder, field2);
        addByte(builder, field);
        addFirstByte(builder, firstField);
        return endTableView(builder);
    }

    public static TableView fromBufferInto(final ByteBuffer bb, final TableView obj) {
        bb.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The root offset stored at the buffer's position is relative to that position, so adding
        // it back gives the table start; for example, position 0 holding 12 gives 12.
        return (obj.assign(bb.getInt(bb.position()) + bb.position(), bb));
    }
    public TableView assign(int J, ByteBuffer _bb) { init(J, _bb); return this; }
    public void init(int field, ByteBuffer bb) { __reset(field, bb); }

    /**
     * A vtable offset is 4 plus twice the slot number: slot 0 maps to 4, slot 1 to 6, and slot 5
     * to 14.
     */
    public byte getByte() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : 0; }

    public int getSignedInt() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -1; }

    public byte getOptionalByte() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : 0; }

    public int getUnsignedShort() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) & 0xFFFF : 0; }

    public long getSize() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 4; }

    public long getUnsignedInt() { int o = __offset(14); return o != 0 ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0; }

    // Accessor for a vector of TableView entries.
    public static final class Vector extends BaseVector {
        public Vector assign(int bb_pos, int size, ByteBuffer bb) { __reset(bb_pos, size, bb); return this; }

        public TableView get(int start) { return getInto(new TableView(), start); }
        public TableView getInto(TableView obj, int start) {
            // Each vector element holds an offset to its table, so the element position is
            // resolved through readRootOffset before assigning.
            return obj.assign(TableView.readRootOffset(__element(start), bb), bb);
        }
    }
}
