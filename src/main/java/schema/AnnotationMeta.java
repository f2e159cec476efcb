/*
 * Reads and builds one FlatBuffers table holding an annotation's ids, descriptor, retention byte
 * and a vector of element tables. A reader is pointed at a table with assign; each getter then
 * finds its slot through __offset and falls back to 0 or null when the slot was never written.
 * Companion writes the same layout. The strings and the element vector must already exist in the
 * builder before createAnnotationMeta opens the table.
 */
package schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An annotation found by a search: slot 0 the dex id, slot 1 the type id, slot 2 the type
 * descriptor, slot 3 the retention (visibility) byte, slot 4 its elements ({@link ElementMeta}).
 */
public final class AnnotationMeta extends Table {
    @NotNull
    public static final Companion Companion = new Companion();

    public final void __init(int _i, @NotNull ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    /**
     * Returns this, so one reader can be moved from table to table without allocating.
     */
    @NotNull
    public final AnnotationMeta assign(int _i, @NotNull ByteBuffer _bb) {
        __init(_i, _bb);
        return this;
    }

    /** The dex id. */
    public final int getDexId() {
        // Vtable offset 4 is slot 0, and each later slot adds 2, so slot 4 sits at offset 12.
        int o = __offset(4);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    /** The type id. */
    public final int getTypeId() {
        int o = __offset(6);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    /** The type descriptor. */
    @Nullable
    public final String getName() {
        int o = __offset(8);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    /** The retention policy byte. */
    public final byte getRetentionPolicy() {
        int o = __offset(10);
        return o != 0 ? bb.get(o + bb_pos) : (byte) 0;
    }

    public final int getNestedCount() {
        int o = __offset(12);
        return o != 0 ? __vector_len(o) : 0;
    }

    /**
     * Allocates a new ElementMeta on every call; the two-argument form reuses obj instead.
     */
    @Nullable
    public final ElementMeta getNested(int j) {
        return getNested(new ElementMeta(), j);
    }

    /** j must stay below getNestedCount(). */
    @Nullable
    public final ElementMeta getNested(@NotNull ElementMeta obj, int j) {
        int o = __offset(12);
        // __vector gives the first element. Each element is a 4-byte relative offset, which
        // __indirect follows; j = 1 reads the offset stored 4 bytes in.
        return o != 0 ? obj.assign(__indirect(__vector(o) + j * 4), bb) : null;
    }

    public static final class Companion {
        @NotNull
        public final AnnotationMeta getRootAsAnnotationMeta(@NotNull ByteBuffer _bb) {
            return getRootAsAnnotationMeta(_bb, new AnnotationMeta());
        }

        @NotNull
        public final AnnotationMeta getRootAsAnnotationMeta(@NotNull ByteBuffer _bb, @NotNull AnnotationMeta obj) {
            // Switches the caller's buffer to little-endian, the FlatBuffers byte order. The int
            // at the buffer's position is the root table's offset from that position.
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final int createNestedVector(@NotNull FlatBufferBuilder builder, @NotNull int[] data) {
            builder.startVector(4, data.length, 4);
            // The builder writes from back to front, so pushing from the last offset keeps data[0]
            // first when the vector is read.
            for (int i = data.length - 1; i >= 0; i--) {
                builder.addOffset(data[i]);
            }
            return builder.endVector();
        }

        public final int createAnnotationMeta(@NotNull FlatBufferBuilder builder, int dexId, int typeId,
                                              int nameOffset, byte visibility, int nestedOffset) {
            // Each add is skipped when its value equals the default 0. A zero id or a 0 offset
            // therefore leaves the slot empty, and its getter returns 0 or null.
            builder.startTable(5);
            builder.addOffset(4, nestedOffset, 0);
            builder.addOffset(2, nameOffset, 0);
            builder.addInt(1, typeId, 0);
            builder.addInt(0, dexId, 0);
            builder.addByte(3, visibility, 0);
            return builder.endTable();
        }
    }
}
