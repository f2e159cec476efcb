package app.schema;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import bufferkit.Builder;
import com.google.flatbuffers.Constants;
import bufferkit.Table;
import schema.VectorTable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferTable2 extends Table {
    @NotNull
    public static final Creator CREATOR = new Creator();

    public final int getValue() {
        int offset = offset(4);
        // An absent field reads as 0, so a stored 0 and a missing field look the same.
        return offset != 0 ? readInt(offset) : 0;
    }

    public final void init(int _i, @NotNull ByteBuffer _bb) {
        reset(_i, _bb);
    }

    @Nullable
    public final VectorTable getVector(int j) {
        return getObject(new VectorTable(), j);
    }

    // Resolves element j of the vector field into obj; null when the field is absent.
    @Nullable
    public final VectorTable getObject(@NotNull VectorTable obj, int j) {
        int o = offset(4);
        if (o != 0) {
            // Each element is a 4-byte offset, so element 2 sits 8 bytes past the vector start.
            // Callers are expected to keep j below the vector length.
            int __indirect = indirect(vector(o) + (j * 4));
            ByteBuffer byteBuffer = this.bb;
            return obj.assign(__indirect, byteBuffer);
        }
        return null;
    }

    @NotNull
    public final BufferTable2 assign(int _i, @NotNull ByteBuffer _bb) {
        init(_i, _bb);
        return this;
    }

    public static final class Creator {
        @NotNull
        public final BufferTable2 read(@NotNull ByteBuffer _bb) {
            return read(_bb, new BufferTable2());
        }

        // The root table's offset is stored at the buffer's current position.
        @NotNull
        public final BufferTable2 read(@NotNull ByteBuffer _bb, @NotNull BufferTable2 obj) {
            // This changes the caller's buffer, which stays little endian after the call.
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The root offset is relative to the current position, not to zero: at position 8 with
            // a stored 16, the table starts at 24.
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final void start(@NotNull Builder builder) {
            builder.startTable(1);
        }

        public final void startDataVector(@NotNull Builder builder, int i) {
            builder.startVector(4, i, 4);
        }

        public final void addFlag(@NotNull Builder builder, int i) {
            builder.addOffset(0, i, 0);
        }

        public final int endTable(@NotNull Builder builder) {
            return builder.endTable();
        }

        public final int createTable(@NotNull Builder builder, int i) {
            builder.startTable(1);
            addFlag(builder, i);
            return endTable(builder);
        }

        public final void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }

        public final int createDataVector(@NotNull Builder builder, @NotNull int[] data) {
            builder.startVector(4, data.length, 4);
            int length = data.length;
            // Elements are written back to front.
            while (true) {
                length--;
                // Runs data.length times, so an empty array still produces an empty vector.
                if (-1 < length) {
                    builder.addOffset(data[length]);
                } else {
                    return builder.endVector();
                }
            }
        }

        public Creator() {
        }
    }
}
