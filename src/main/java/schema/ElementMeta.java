/*
 * Reads and builds a two-slot FlatBuffers table of name and value strings, with each getter
 * returning null when its slot is absent. Both strings must be created in the builder before
 * createElementMeta starts the table.
 */
package schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** One element of an {@link AnnotationMeta}: slot 0 its name, slot 1 its value as text. */
public final class ElementMeta extends Table {
    @NotNull
    public static final Companion Companion = new Companion();

    public final void __init(int _i, @NotNull ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    @NotNull
    public final ElementMeta assign(int _i, @NotNull ByteBuffer _bb) {
        __init(_i, _bb);
        return this;
    }

    @Nullable
    public final String getName() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    @Nullable
    public final String getValue() {
        int o = __offset(6);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public static final class Companion {
        @NotNull
        public final ElementMeta getRootAsElementMeta(@NotNull ByteBuffer _bb) {
            // Always allocates a new reader and sets the caller's buffer to little-endian before
            // reading the root offset stored at its position.
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            return new ElementMeta().assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final int createElementMeta(@NotNull FlatBufferBuilder builder, int nameOffset, int valueOffset) {
            builder.startTable(2);
            // A 0 offset equals the default and is not stored, so passing 0 makes that string read
            // back as null.
            builder.addOffset(1, valueOffset, 0);
            builder.addOffset(0, nameOffset, 0);
            return builder.endTable();
        }
    }
}
