/*
 * Reads and edits a table that holds a byte vector in vtable slot 4 and a single byte in slot 6,
 * and builds such tables through the static CREATOR companion. Reading starts with CREATOR.getRoot
 * or getRootAs, which find the root table and bind it through assign and init. The getters and
 * setters then resolve fields relative to that binding. Building also goes through the companion:
 * createDataVector writes the byte vector first, then createTable stores its offset in field 0 and
 * the byte in field 1. The in-place setters return false when a field is absent instead of adding
 * it.
 */
package app.schema;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.jetbrains.annotations.NotNull;
import bufferkit.Builder;
import bufferkit.Table;
import com.google.flatbuffers.Constants;
import runtime.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BufferTable4 extends Table {
    @NotNull
    public static final Companion CREATOR = new Companion(null);

    public final void init(int offset, @NotNull ByteBuffer _bb) {
        Checks.checkNotNullParameter(_bb, "_bb");
        // __reset points this accessor at table position offset in _bb; the same object can be
        // re-bound to another table, since no field here caches a value.
        __reset(offset, _bb);
    }

    @NotNull
    public final ByteBuffer getByteBuffer(@NotNull ByteBuffer _bb) {
        Checks.checkNotNullParameter(_bb, "_bb");
        // Views the slot-4 vector with element size 1 through the supplied _bb, so the caller's
        // buffer object is reused rather than a new one made.
        ByteBuffer buffer = __vector_in_bytebuffer(_bb, 4, 1);
        Checks.checkNotNullExpressionValue(buffer, "__vector_in_bytebuffer(_bb, 4, 1)");
        return buffer;
    }

    // Byte field in vtable slot 6, read relative to the table position.
    public final byte getValue() {
        int offset = __offset(6);
        // An absent field reads as 0, so a stored 0 and a missing field look the same to the
        // caller.
        return offset != 0 ? bb.get(offset + bb_pos) : (byte) 0;
    }

    @NotNull
    public final ByteBuffer getFlag() {
        // Unlike getByteAt, returns the whole slot-4 byte vector as one buffer view sized to its
        // length.
        ByteBuffer buffer = __vector_as_bytebuffer(4, 1);
        Checks.checkNotNullExpressionValue(buffer, "__vector_as_bytebuffer(4, 1)");
        return buffer;
    }

    @NotNull
    public final BufferTable4 assign(int offset, @NotNull ByteBuffer _bb) {
        Checks.checkNotNullParameter(_bb, "_bb");
        init(offset, _bb);
        return this;
    }

    public final int getCount() {
        int offset = __offset(4);
        // An absent vector counts as empty; __vector_len reads the length stored just before the
        // elements.
        return offset != 0 ? __vector_len(offset) : 0;
    }

    public final byte getByteAt(int index) {
        int offset = __offset(4);
        // index is not checked against getCount(); __vector(offset) gives the first element's
        // position and each byte is one step further, e.g. index 3 reads at start + 3.
        return offset != 0 ? bb.get(__vector(offset) + index) : (byte) 0;
    }

    public final boolean setByteAt(int index, byte value) {
        int offset = __offset(4);
        // Edits only an existing vector in place, so its length cannot change; a missing vector
        // makes the call a no-op that returns false.
        if (offset != 0) {
            bb.put(__vector(offset) + index, value);
            return true;
        }
        return false;
    }

    public final boolean setFlag(byte value) {
        int offset = __offset(6);
        // If the built table left field 1 out, there is no stored byte to overwrite, so nothing is
        // written and false is returned.
        if (offset != 0) {
            bb.put(offset + bb_pos, value);
            return true;
        }
        return false;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final BufferTable4 getRoot(@NotNull ByteBuffer _bb) {
            Checks.checkNotNullParameter(_bb, "_bb");
            // Allocates a fresh accessor on each call; getRootAs with a reused object avoids that.
            return getRootAs(_bb, new BufferTable4());
        }

        public final void addInventory(@NotNull Builder builder, int inventory) {
            Checks.checkNotNullParameter(builder, "builder");
            // Field index 0 maps to vtable slot 4, where getByteAt and getCount look; inventory
            // should be an offset returned by this builder, such as from createDataVector.
            builder.addOffset(0, inventory, 0);
        }

        public final int createTable(@NotNull Builder builder, int inventory, byte secondaryValue) {
            Checks.checkNotNullParameter(builder, "builder");
            // Reserves two slots, for fields 0 and 1; inventory should come from a vector finished
            // before this call.
            builder.startTable(2);
            addInventory(builder, inventory);
            addSecondaryValue(builder, secondaryValue);
            return endObject(builder);
        }

        public final void validateVersion() {
            // Only calls the library's version-marker method on Constants; it returns nothing and
            // changes no state here.
            Constants.FLATBUFFERS_24_3_25();
        }

        // The root table offset is stored little-endian at the buffer's current position.
        @NotNull
        public final BufferTable4 getRootAs(@NotNull ByteBuffer _bb, @NotNull BufferTable4 obj) {
            Checks.checkNotNullParameter(_bb, "_bb");
            Checks.checkNotNullParameter(obj, "obj");
            // Changes the byte order of the caller's buffer itself, which stays set after return;
            // e.g. position 8 holding 16 gives a table at 24.
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final void startObject(@NotNull Builder builder) {
            Checks.checkNotNullParameter(builder, "builder");
            builder.startTable(2);
        }

        public final int endObject(@NotNull Builder builder) {
            Checks.checkNotNullParameter(builder, "builder");
            return builder.endTable();
        }

        public final void addSecondaryValue(@NotNull Builder builder, byte value) {
            Checks.checkNotNullParameter(builder, "builder");
            // Field index 1 corresponds to vtable slot 6, read by getValue and written by setFlag;
            // the last argument is the default value 0.
            builder.addByteField(1, value, 0);
        }

        public final int createDataVector(@NotNull Builder builder, @NotNull byte[] data) {
            Checks.checkNotNullParameter(builder, "builder");
            Checks.checkNotNullParameter(data, "data");
            // Declares data.length one-byte elements aligned to 1.
            builder.startVector(1, data.length, 1);
            // Pushes from the last byte to the first; with a back-to-front builder, {1,2,3} is
            // pushed as 3,2,1 and reads back as 1,2,3.
            for (int index = data.length - 1; -1 < index; index--) {
                builder.addVectorByte(data[index]);
            }
            return builder.endVector();
        }

        public final void startDataVector(@NotNull Builder builder, int numElems) {
            Checks.checkNotNullParameter(builder, "builder");
            // Manual alternative to createDataVector: the caller then adds numElems bytes last to
            // first and closes the vector with the builder's endVector.
            builder.startVector(1, numElems, 1);
        }
    }
}
