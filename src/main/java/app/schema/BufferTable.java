/*
 * Reads, writes and builds a FlatBuffers table with a single byte field in slot 0. Builder writes
 * the table through a FlatBufferBuilder and locates the root of a finished buffer. BufferTable
 * instances are reusable views that read or overwrite that byte once assign binds them to a buffer
 * position.
 */
package app.schema;

import org.jetbrains.annotations.NotNull;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class BufferTable extends Table {
    @NotNull
    public static final Builder CREATOR = new Builder();

    public void init(int offset, @NotNull ByteBuffer bb) {
        __reset(offset, bb);
    }

    @NotNull
    public BufferTable assign(int offset, @NotNull ByteBuffer bb) {
        init(offset, bb);
        return this;
    }

    public byte getValue() {
        // Vtable offset 4 is field slot 0, matching addValue's index 0. __offset yields 0 when the
        // field is missing, so the default 0 is returned.
        int offset = __offset(4);
        return offset != 0 ? bb.get(offset + bb_pos) : 0;
    }

    // Overwrites the stored value in place; returns false when the field is absent from the buffer.
    public boolean getFlag(byte value) {
        int offset = __offset(4);
        if (offset != 0) {
            bb.put(offset + bb_pos, value);
            return true;
        } else {
            return false;
        }
    }

    public static final class Builder {
        public Builder() {
        }

        public void addValue(@NotNull FlatBufferBuilder builder, byte value) {
            // addByte skips the write when value equals the default 0, so a stored 0 leaves the
            // field absent and getFlag then returns false.
            builder.addByte(0, value, 0);
        }

        public int endBufferTable(@NotNull FlatBufferBuilder builder) {
            return builder.endTable();
        }

        public void startBufferTable(@NotNull FlatBufferBuilder builder) {
            builder.startTable(1);
        }

        public int createBufferTable(@NotNull FlatBufferBuilder builder, byte value) {
            builder.startTable(1);
            addValue(builder, value);
            return endBufferTable(builder);
        }

        public void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }

        @NotNull
        public BufferTable getRootAsBufferTable(@NotNull ByteBuffer bb) {
            return getRootAsBufferTable(bb, new BufferTable());
        }

        @NotNull
        public BufferTable getRootAsBufferTable(@NotNull ByteBuffer bb, @NotNull BufferTable table) {
            // Changes the byte order of the caller's buffer itself. The root offset is relative to
            // position, e.g. position 8 holding int 12 puts the table at 20.
            bb.order(ByteOrder.LITTLE_ENDIAN);
            return (table).assign(bb.getInt(bb.position()) + bb.position(), bb);
        }
    }
}
