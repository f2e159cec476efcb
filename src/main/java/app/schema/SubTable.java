/*
 * Wraps and builds a two-int table in a little-endian ByteBuffer laid out as FlatBuffers data.
 * BufferTable either writes a new table or binds a buffer's root to a SubTable. The instance then
 * reads and overwrites the ints in place: slot 0 through getFlag and setFlag at vtable offset 4,
 * and slot 1 through getValue and setValue at offset 6.
 */
package app.schema;

import org.jetbrains.annotations.NotNull;
import bufferkit.Builder;
import bufferkit.Table;
import com.google.flatbuffers.Constants;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import runtime.Checks;

public final class SubTable extends Table {

    public int getValue() {
        int o = inventory(6);
        // An absent field reads as 0, so a stored 0 cannot be told apart from a missing field.
        return o != 0 ? this.aligner.getInt(o + btPos) : 0;
    }

    @NotNull
    public static final BufferTable CREATOR = new BufferTable();

    public static final class BufferTable {
        public void addSecondaryValue(@NotNull Builder builder, int i) {
            Checks.checkNotNull(builder, "builder");
            builder.addInt(1, i, 0);
        }

        public void addInventory(@NotNull Builder builder, int i) {
            Checks.checkNotNull(builder, "builder");
            builder.addInt(0, i, 0);
        }

        /**
         * Example: createTable(builder, 7, 9) puts 7 in slot 0, which getFlag reads back, and 9 in
         * slot 1, which getValue reads back.
         */
        public int createTable(@NotNull Builder builder, int i, int i2) {
            Checks.checkNotNull(builder, "builder");
            builder.startTable(2);
            addSecondaryValue(builder, i2);
            addInventory(builder, i);
            return end(builder);
        }

        public int end(@NotNull Builder builder) {
            Checks.checkNotNull(builder, "builder");
            return builder.endObject();
        }

        public void startTable(@NotNull Builder builder) {
            Checks.checkNotNull(builder, "builder");
            builder.startTable(2);
        }

        public void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }

        public @NotNull SubTable getRootAs(@NotNull ByteBuffer _bb) {
            Checks.checkNotNull(_bb, "_bb");
            return getRootAs(_bb, new SubTable());
        }

        // The root table's offset is stored as a little-endian int at the buffer's position.
        @NotNull
        public SubTable getRootAs(@NotNull ByteBuffer _bb, @NotNull SubTable obj) {
            Checks.checkNotNull(_bb, "_bb");
            Checks.checkNotNull(obj, "obj");
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }
    }

    public int getFlag() {
        int o = inventory(4);
        return o != 0 ? this.aligner.getInt(o + btPos) : 0;
    }

    public @NotNull SubTable assign(int _i, @NotNull ByteBuffer _bb) {
        Checks.checkNotNull(_bb, "_bb");
        init(_i, _bb);
        return this;
    }

    public boolean setValue(int value) {
        int o = inventory(6);
        // Without a stored field there is no byte to overwrite, so the write is refused instead of
        // growing the buffer.
        if (o == 0) {
            return false;
        }
        // Writes through aligner and btPos, which __reset keeps equal to the base table's bb and
        // bb_pos.
        this.aligner.putInt(o + this.btPos, value);
        return true;
    }

    public boolean setFlag(int value) {
        int o = inventory(4);
        if (o == 0) {
            return false;
        }
        this.aligner.putInt(o + this.btPos, value);
        return true;
    }

    public void init(int _i, @NotNull ByteBuffer _bb) {
        Checks.checkNotNull(_bb, "_bb");
        bindBuffer(_i, _bb);
    }
}
