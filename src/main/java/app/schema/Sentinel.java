/*
 * Reads and writes a one-field FlatBuffers table whose slot 0 holds an offset to a nested
 * ByteVectorTable. On the read side, getClassName follows that offset into a reused or new
 * ByteVectorTable. On the write side, the Builder writes the field between startSentinel and
 * endSentinel, and the nested table must already be finished.
 */
package app.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A type (class) matcher: slot 0 is a string matcher ({@link ByteVectorTable}) for the class name.
 * Held by {@link Rule} (slot 1), {@link DoublePayload} (slot 0) and listed by schema.Entry.
 */
public final class Sentinel extends Table {
    @NotNull
    public static final Builder CREATOR = new Builder();

    public final void __init(int _i, @NotNull ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    @NotNull
    public final Sentinel assign(int _i, @NotNull ByteBuffer _bb) {
        __init(_i, _bb);
        return this;
    }

    @Nullable
    public final ByteVectorTable getClassName() {
        return getClassName(new ByteVectorTable());
    }

    /** Null when the class name matcher is absent. */
    @Nullable
    public final ByteVectorTable getClassName(@NotNull ByteVectorTable obj) {
        int o = __offset(4);
        // Slot 0 has vtable offset 4, and the field holds a relative offset, so __indirect adds
        // the stored value to the field's own position: a field at 40 holding 12 leads to a table
        // at 52.
        return o != 0 ? obj.assign(__indirect(o + bb_pos), bb) : null;
    }

    public static final class Builder {
        @NotNull
        public final Sentinel getRootAsSentinel(@NotNull ByteBuffer _bb) {
            return getRootAsSentinel(_bb, new Sentinel());
        }

        @NotNull
        public final Sentinel getRootAsSentinel(@NotNull ByteBuffer _bb, @NotNull Sentinel obj) {
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final void startSentinel(@NotNull FlatBufferBuilder builder) {
            builder.startTable(1);
        }

        public final void addClassName(@NotNull FlatBufferBuilder builder, int classNameOffset) {
            // With default 0, FlatBufferBuilder skips an offset of 0 unless forceDefaults is set,
            // and the field then reads as absent.
            builder.addOffset(0, classNameOffset, 0);
        }

        public final int endSentinel(@NotNull FlatBufferBuilder builder) {
            return builder.endTable();
        }

        /**
         * The class name table must be ended before this starts, because the builder cannot open a
         * table while another is open.
         */
        public final int createSentinel(@NotNull FlatBufferBuilder builder, int classNameOffset) {
            startSentinel(builder);
            addClassName(builder, classNameOffset);
            return endSentinel(builder);
        }
    }
}
