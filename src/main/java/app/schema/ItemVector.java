/*
 * Reads and writes a FlatBuffers table that holds a string and a vector of Item table references.
 * Reading starts at Builder.getRootAsItemVector, which points an instance at the table; the
 * accessors then look up vtable slots 4 and 6. Writing uses a FlatBufferBuilder: first finish the
 * string and the item vector, then call startItemVector, addName, addItems and endItemVector, or
 * call createItemVector once.
 */
package app.schema;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A table with a name (field 0) and a vector of {@link Item} tables (field 1).
 */
public final class ItemVector extends Table {
    @NotNull
    public static final Builder Companion = new Builder();

    public ItemVector() {}

    public final void init(final int i, @NotNull final ByteBuffer _bb) {
        __reset(i, _bb);
    }

    /**
     * the name, or null when the field is absent.
     */
    @Nullable
    public final String name() {
        // Slot 4 holds field 0, and __offset returns 0 when the vtable has no entry for it.
        final int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    @NotNull
    public final ByteBuffer getNameAsByteBuffer() {
        return __vector_as_bytebuffer(4, 1);
    }

    /**
     * make this instance point to another different one.
     */
    @NotNull
    public final ItemVector item(final int i, @NotNull final ByteBuffer _bb) {
        init(i, _bb);
        return this;
    }

    public final int itemLength() {
        // Slot 6 holds field 1; an absent vector reads as length 0.
        final int o = __offset(6);
        return o != 0 ? __vector_len(o) : 0;
    }

    @Nullable
    public final Item item(@NotNull final Item obj, final int i) {
        final int o = __offset(6);
        // Each element is a 4-byte offset, so element i is at __vector(o) + i * 4, and __indirect
        // follows it to the Item table. For example, i = 2 reads 8 bytes past the vector start.
        // The index is not checked here, so keep it below itemLength().
        return o != 0 ? obj.assign(__indirect(__vector(o) + i * 4), bb) : null;
    }

    /**
     * get the item at index i in a new instance.
     */
    @Nullable
    public final Item item(final int i) {
        // Allocates a new Item on every call; in loops, reuse one through item(Item, int).
        return item(new Item(), i);
    }

    @NotNull
    public final ByteBuffer getNameInByteBuffer(@NotNull final ByteBuffer _bb) {
        return __vector_in_bytebuffer(_bb, 4, 1);
    }

    public static final class Builder {
        public Builder() {}

        /**
         * create a new instance for the root table of _bb.
         */
        @NotNull
        public final ItemVector getRootAsItemVector(@NotNull final ByteBuffer _bb) {
            return getRootAsItemVector(_bb, new ItemVector());
        }

        @NotNull
        public final ItemVector getRootAsItemVector(@NotNull final ByteBuffer _bb, @NotNull final ItemVector obj) {
            // FlatBuffers data is little-endian, so the order must be set before the root offset
            // is read. This changes the order of the caller's buffer.
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The int at the position is relative to that position, so adding the two gives the
            // table's absolute start.
            return obj.item(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final void startItemVector(@NotNull final FlatBufferBuilder builder) {
            builder.startTable(2);
        }

        public final void addName(@NotNull final FlatBufferBuilder builder, final int nameOffset) {
            builder.addOffset(0, nameOffset, 0);
        }

        public final int createItemsVector(@NotNull final FlatBufferBuilder builder, @NotNull final int[] data) {
            builder.startVector(4, data.length, 4);
            // The builder writes back to front, so adding in reverse leaves data[0] first.
            for (int i = data.length - 1; -1 < i; --i) {
                builder.addOffset(data[i]);
            }
            return builder.endVector();
        }

        public final void startItemsVector(@NotNull final FlatBufferBuilder builder, final int numElems) {
            builder.startVector(4, numElems, 4);
        }

        public final void addItems(@NotNull final FlatBufferBuilder builder, final int itemsOffset) {
            builder.addOffset(1, itemsOffset, 0);
        }

        public final int endItemVector(@NotNull final FlatBufferBuilder builder) {
            return builder.endTable();
        }

        public final int createItemVector(@NotNull final FlatBufferBuilder builder, final int nameOffset, final int itemsOffset) {
            builder.startTable(2);
            // Both offsets must come from this builder and be created before startTable, because
            // objects cannot be built while a table is open.
            addItems(builder, itemsOffset);
            addName(builder, nameOffset);
            return endItemVector(builder);
        }

        public final void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }
    }
}
