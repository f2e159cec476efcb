package app.schema;

import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Catalog table holding inventory items.
 */
public final class Catalog extends Table {
    public static final @NotNull BufferTable CREATOR = new BufferTable();

    public final void init(final int i, final @NotNull ByteBuffer buffer) {
        __reset(i, buffer);
    }

    /**
     * Number of entries in the inventory vector, 0 when the field is absent.
     */
    public final int getValue() { 
        // Vtable slot 4 holds field 0, the inventory vector.
        final int offset = __offset(4);
        return offset != 0 ? __vector_len(offset) : 0;
     }

    /**
     * Inventory entry at the given index, or null when the field is absent.
     */
    public final @Nullable RootTable getItem(final int i) { return getItem(new RootTable(), i); }

    /**
     * Reads the Catalog from a buffer.
     *
     * @param i The offset of the table in the buffer.
     * @param buffer The full structure byte buffer.
     * @return Returns this instance.
     */
    public final @NotNull Catalog assign(final int i, final @NotNull ByteBuffer buffer) {
        init(i, buffer);
        return this;
    }

    /**
     * Inventory entry at the given index, read into the given instance.
     *
     * @param obj The RootTable instance to point at the entry.
     * @param i The index in the inventory vector.
     * @return Returns the updated RootTable, or null when the field is absent.
     */
    public final @Nullable RootTable getItem(final @NotNull RootTable obj, final int i) {
        final int offset = __offset(4);
        // Elements are 4-byte relative offsets, so index 2 reads the slot 8 bytes past the vector
        // start and follows it to the entry.
        return offset != 0 ? obj.assign(__indirect(__vector(offset) + 4 * i), bb) : null;
    }

    public static final class BufferTable {
        public BufferTable() {}
        //checks the version of the FlatBuffers library
        public final void validateVersion() { Constants.FLATBUFFERS_24_3_25(); }

        //starts the inventory offset vector
        public final void startInventoryVector(final @NotNull FlatBufferBuilder builder, final int i) { builder.startVector(4, i, 4); }

        //starts a Catalog table with one field
        public final void startObject(final @NotNull FlatBufferBuilder builder) { builder.startTable(1); }

        //stores the inventory vector offset in field 0
        public final void addInventory(final @NotNull FlatBufferBuilder builder, final int offset) { builder.addOffset(0, offset, 0); }

        public final @NotNull Catalog read(final @NotNull ByteBuffer buffer, final @NotNull Catalog obj) {
            // FlatBuffers data is little-endian; this also changes the byte order of the caller's
            // buffer.
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // The root is a 4-byte offset stored at the buffer's current position and counted from
            // that position, not from zero.
            return obj.assign(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        }

        public final int createCatalog(final @NotNull FlatBufferBuilder builder, final int inventoryOffset) {
            builder.startTable(1);
            // An offset of 0 equals the default, so the field is left out and getValue returns 0.
            addInventory(builder, inventoryOffset);
            return endObject(builder);
        }

        public final int endObject(final @NotNull FlatBufferBuilder builder) {
           return builder.endTable();
        }

        public final @NotNull Catalog read(final @NotNull ByteBuffer buffer) {
            return read(buffer, new Catalog());
        }

        //creates a array vector
        public final int createInventoryVector(final @NotNull FlatBufferBuilder builder, final @NotNull int[] data) {
            // Each element is a 4-byte offset aligned to 4 bytes.
            builder.startVector(4, data.length, 4);
            // Offsets are added last to first because the builder writes back to front, so the
            // finished vector keeps the order of data.
            for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]);
            return builder.endVector();
        }
    }
}
