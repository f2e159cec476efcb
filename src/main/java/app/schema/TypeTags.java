/*
 * Wraps and builds a table holding one double in slot 0 of a little-endian ByteBuffer laid out as
 * FlatBuffers data. The nested Builder either writes the table or binds a buffer's root to a
 * TypeTags. getValue and setValue then read and overwrite that double in place at vtable offset 4.
 */
package app.schema;

import bufferkit.BufferBuilder;
import com.google.flatbuffers.Constants;
import bufferkit.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TypeTags extends Table {

    public static final Builder CREATOR = new Builder();

    public static final class Builder {

        public void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }

        public TypeTags createFrom(ByteBuffer _bb) {
            return createFrom(_bb, new TypeTags());
        }

        public TypeTags createFrom(ByteBuffer _bb, TypeTags obj) {
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The root table offset is stored at the buffer's current position.
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public void startTable(BufferBuilder builder) {
            builder.startObject(1);
        }

        public void addSecondaryValue(BufferBuilder builder, double value) {
            builder.addDouble(0, value, 0.0);
        }

        /**
         * Starts a one-slot table, stores value in it and closes it, returning the new table's
         * offset.
         */
        public int addInventory(BufferBuilder builder, double value) {
            builder.startObject(1);
            addSecondaryValue(builder, value);
            return endTable(builder);
        }

        public int endTable(BufferBuilder builder) {
            return builder.endObject();
        }
    }

    public final void init(int index, ByteBuffer _bb) {
        initTable(index, _bb);
    }

    public final TypeTags assign(int index, ByteBuffer _bb) {
        init(index, _bb);
        return this;
    }

    public final double getValue() {
        int fieldOffset = offset(4);
        // A missing field reads as 0.0; setValue below returns false in the same case, since there
        // is nothing to overwrite.
        return fieldOffset != 0 ? bb.getDouble(fieldOffset + pos) : 0.0;
    }

    public final boolean setValue(double value) {
        int fieldOffset = offset(4);
        if (fieldOffset != 0) {
            bb.putDouble(fieldOffset + pos, value);
            return true;
        }
        return false;
    }
}
