/*
 * Reads, mutates and writes a FlatBuffers table with one short field in slot 0. The Builder's read
 * follows the root offset at the buffer position to place an instance, and getValue and setValue
 * then find the field through the vtable.
 */
package app.schema;

import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import org.jetbrains.annotations.NotNull;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ShortTable2 extends Table {

    public final void __init(int _i, @NotNull ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    public final short getValue() {
        int o = __offset(4);
        // An absent field reads as 0, which is also the default that addSecondaryValue omits when
        // writing.
        return o != 0 ? bb.getShort(o + bb_pos) : 0;
    }

    public final boolean setValue(short j) {
        int o = __offset(4);
        // Only bytes already in the buffer are overwritten. If the field was omitted, for example
        // because it was written as 0, there is no slot to change and false is returned.
        if (o != 0) {
            bb.putShort(o + bb_pos, j);
            return true;
        } else {
            return false;
        }
    }

    @NotNull
    public final ShortTable2 assign(int _i, @NotNull ByteBuffer _bb) {
        __init(_i, _bb);
        return this;
    }
    
    public static final class Builder {

        public final void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }

        @NotNull
        public final ShortTable2 finishTable(@NotNull ByteBuffer _bb) {
            return read(_bb, new ShortTable2());
        }

        @NotNull
        public final ShortTable2 read(@NotNull ByteBuffer _bb, @NotNull ShortTable2 obj) {
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final void start(@NotNull FlatBufferBuilder builder) {
            builder.startTable(1);
        }

        public final void addSecondaryValue(@NotNull FlatBufferBuilder builder, short value) {
            builder.addShort(0, value, 0);
        }

        public final int endTable(@NotNull FlatBufferBuilder builder) {
            return builder.endTable();
        }

        /**
         * Builds a whole one-field table in one call and returns its offset, which can serve as a
         * root or as a field of a parent table.
         */
        public final int addInventory(@NotNull FlatBufferBuilder builder, short value) {
            builder.startTable(1);
            addSecondaryValue(builder, value);
            return endTable(builder);
        }
    }

    @NotNull
    public static final Builder CREATOR = new Builder();
}
