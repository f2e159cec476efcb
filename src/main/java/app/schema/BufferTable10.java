package app.schema;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import bufferkit.Builder;
import bufferkit.Table;
import com.google.flatbuffers.Constants;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import runtime.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BufferTable10 extends Table {

    @NotNull
    public static final Companion CREATOR = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final BufferTable10 getRootAsBufferTable(@NotNull ByteBuffer _bb) {
            Checks.checkNotNullParameter(_bb, "_bb");
            // Allocates a new BufferTable each call. The two-argument form reuses obj instead.
            return getRootAsBufferTable(_bb, new BufferTable10());
        }

        @NotNull
        public final BufferTable10 getRootAsBufferTable(@NotNull ByteBuffer _bb, @NotNull BufferTable10 obj) {
            Checks.checkNotNullParameter(_bb, "_bb");
            Checks.checkNotNullParameter(obj, "obj");
            // This changes the byte order of the caller's buffer itself, so later reads through
            // _bb outside this class are little-endian too.
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The root table offset is stored relative to the buffer's current position.
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public final void startObject(@NotNull Builder builder) {
            Checks.checkNotNullParameter(builder, "builder");
            // Reserves seven field slots. This number must match the highest slot index used by
            // the adders plus one.
            builder.startTable(7);
        }

        public final void addFifthValue(@NotNull Builder builder, int i) {
            Checks.checkNotNullParameter(builder, "builder");
            builder.addOffset(1, i, 0);
        }

        public final void addSixthValue(@NotNull Builder builder, int i) {
            Checks.checkNotNullParameter(builder, "builder");
            builder.startVector(4, i, 4);
        }

        public final void addSecondBoolValue(@NotNull Builder builder, boolean value) {
            Checks.checkNotNullParameter(builder, "builder");
            builder.addBoolean(2, value, false);
        }

        public final void addBoolValue(@NotNull Builder builder, boolean value) {
            Checks.checkNotNullParameter(builder, "builder");
            builder.addBoolean(5, value, false);
        }

        public final void addShortValue(@NotNull Builder builder, int i) {
            Checks.checkNotNullParameter(builder, "builder");
            builder.addOffset(6, i, 0);
        }

        public final void addSecondShortValue(@NotNull Builder builder, int i) {
            Checks.checkNotNullParameter(builder, "builder");
            builder.startVector(4, i, 4);
        }

        public final void addThirdValue(@NotNull Builder builder, int i) {
            Checks.checkNotNullParameter(builder, "builder");
            builder.addOffset(0, i, 0);
        }

        public final void addFourthValue(@NotNull Builder builder, int i) {
            Checks.checkNotNullParameter(builder, "builder");
            builder.addOffset(4, i, 0);
        }

        public final void addEighthValue(@NotNull Builder builder, int i) {
            Checks.checkNotNullParameter(builder, "builder");
            builder.addOffset(3, i, 0);
        }

        public final void addSeventhValue(@NotNull Builder builder, int i) {
            Checks.checkNotNullParameter(builder, "builder");
            builder.startVector(8, i, 8);
        }

        public final void addSeventhValueOf(@NotNull Builder builder, int i) {
            Checks.checkNotNullParameter(builder, "builder");
            builder.startVector(8, i, 8);
        }

        public final int endTable(@NotNull Builder builder) {
            Checks.checkNotNullParameter(builder, "builder");
            return builder.endTable();
        }

        public final void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }

        public final int createLongVector(@NotNull Builder builder, @NotNull long[] data) {
            Checks.checkNotNullParameter(builder, "builder");
            Checks.checkNotNullParameter(data, "data");
            builder.startVector(8, data.length, 8);
            // Walks data from the last index down to 0. The break at 0 stops the index going
            // negative. An empty array adds nothing between startVector and endVector.
            int length = data.length - 1;
            if (length >= 0) {
                while (true) {
                    builder.addLong(data[length]);
                    if (length == 0) {
                        break;
                    }
                    length--;
                }
            }
            return builder.endVector();
        }

        public final int createIntVector(@NotNull Builder builder, @NotNull int[] data) {
            Checks.checkNotNullParameter(builder, "builder");
            Checks.checkNotNullParameter(data, "data");
            builder.startVector(4, data.length, 4);
            // Same reverse walk as createLongVector, using four-byte elements.
            int length = data.length - 1;
            if (length >= 0) {
                while (true) {
                    builder.addOffset(data[length]);
                    if (length == 0) {
                        break;
                    }
                    length--;
                }
            }
            return builder.endVector();
        }

        public final int createLongVectorAlt(@NotNull Builder builder, @NotNull long[] data) {
            Checks.checkNotNullParameter(builder, "builder");
            Checks.checkNotNullParameter(data, "data");
            builder.startVector(8, data.length, 8);
            int length = data.length - 1;
            if (length >= 0) {
                while (true) {
                    builder.addLong(data[length]);
                    if (length == 0) {
                        break;
                    }
                    length--;
                }
            }
            return builder.endVector();
        }

        public final int createIntVectorAlt(@NotNull Builder builder, @NotNull int[] data) {
            Checks.checkNotNullParameter(builder, "builder");
            Checks.checkNotNullParameter(data, "data");
            builder.startVector(4, data.length, 4);
            int length = data.length - 1;
            if (length >= 0) {
                while (true) {
                    builder.addOffset(data[length]);
                    if (length == 0) {
                        break;
                    }
                    length--;
                }
            }
            return builder.endVector();
        }

        /**
         * Each argument's number is its slot index (field3 goes to slot 3, flag5 to slot 5).
         * Four-byte values are added before the two booleans. startTable is called here, so don't
         * call startObject first.
         */
        public final int createTable(
                @NotNull Builder builder, int field0,
                int field1, boolean flag2, int field3, int field4, boolean flag5, int field6
        ) {
            Checks.checkNotNullParameter(builder, "builder");
            builder.startTable(7);
            addShortValue(builder, field6);
            addFourthValue(builder, field4);
            addEighthValue(builder, field3);
            addFifthValue(builder, field1);
            addThirdValue(builder, field0);
            addBoolValue(builder, flag5);
            addSecondBoolValue(builder, flag2);
            return endTable(builder);
        }
    }

    @NotNull
    public final BufferTable10 assign(int i, @NotNull ByteBuffer byteBuffer) {
        Checks.checkNotNullParameter(byteBuffer, "_bb");
        init(i, byteBuffer);
        return this;
    }

    public final void init(int i, @NotNull ByteBuffer byteBuffer) {
        Checks.checkNotNullParameter(byteBuffer, "_bb");
        __reset(i, byteBuffer);
    }

    /**
     * getLength and getLongAt read the same field (offset 12). A missing vector reports length 0.
     */
    public final int getLength() {
        int __offset = __offset(12);
        return __offset != 0 ? __vector_len(__offset) : 0;
    }

    @Nullable
    public final String getString(int i) {
        int __offset = __offset(6);
        if (__offset != 0) {
            // Each element is a four-byte reference, so element i is at vector start + 4*i; for
            // example, i = 3 reads at start + 12. i is not checked here, so keep 0 <= i <
            // getSize().
            return __string(__vector(__offset) + (i * 4));
        }
        return null;
    }

    /**
     * getSize pairs with getString (offset 6), getSecondLength with getSecondLong (offset 10), and
     * getThirdLength with getThirdString (offset 4).
     */
    public final int getSize() {
        int __offset = __offset(6);
        return __offset != 0 ? __vector_len(__offset) : 0;
    }

    public final long getLongAt(int i) {
        int __offset = __offset(12);
        if (__offset != 0) {
            // Elements are eight bytes wide: i = 3 reads at vector start + 24. i is not checked
            // against getLength(), so an index past the end reads whatever bytes follow.
            return this.bb.getLong(__vector(__offset) + (i * 8));
        }
        return 0;
    }

    public final int getSecondLength() {
        int __offset = __offset(10);
        return __offset != 0 ? __vector_len(__offset) : 0;
    }

    public final long getSecondLong(int i) {
        int __offset = __offset(10);
        if (__offset != 0) {
            return this.bb.getLong(__vector(__offset) + (i * 8));
        }
        return 0;
    }

    public final int getThirdLength() {
        int __offset = __offset(4);
        return __offset != 0 ? __vector_len(__offset) : 0;
    }

    @NotNull
    public final ByteBuffer getSecondBufferInByteBuffer(@NotNull ByteBuffer byteBuffer) {
        Checks.checkNotNullParameter(byteBuffer, "_bb");
        ByteBuffer bufferInByteBuffer = __vector_in_bytebuffer(byteBuffer, 10, 8);
        Checks.checkNotNullExpression(bufferInByteBuffer, "__vector_in_bytebuffer(_bb, 10, 8)");
        return bufferInByteBuffer;
    }

    @Nullable
    public final String getThirdString(int i) {
        int __offset = __offset(4);
        if (__offset != 0) {
            return __string(__vector(__offset) + (i * 4));
        }
        return null;
    }

    @NotNull
    public final ByteBuffer getBufferInByteBuffer(@NotNull ByteBuffer byteBuffer) {
        Checks.checkNotNullParameter(byteBuffer, "_bb");
        ByteBuffer bufferInByteBuffer = __vector_in_bytebuffer(byteBuffer, 12, 8);
        Checks.checkNotNullExpression(bufferInByteBuffer, "__vector_in_bytebuffer(_bb, 12, 8)");
        return bufferInByteBuffer;
    }

    @NotNull
    public final ByteBuffer getBuffer() {
        ByteBuffer byteBuffer = getByteBuffer(12, 8);
        Checks.checkNotNullExpression(byteBuffer, "__vector_as_bytebuffer(12, 8)");
        return byteBuffer;
    }

    @NotNull
    public final ByteBuffer getSecondBuffer() {
        ByteBuffer byteBuffer = getByteBuffer(10, 8);
        Checks.checkNotNullExpression(byteBuffer, "__vector_as_bytebuffer(10, 8)");
        return byteBuffer;
    }

    public final boolean getFlag() {
        int __offset = __offset(14);
        // An absent field reads as false. Any nonzero stored byte reads as true.
        return __offset != 0 && this.bb.get(__offset + this.bb_pos) != 0;
    }

    /**
     * This only overwrites a byte that is already stored. If the field was left out when the table
     * was built, nothing is written and false is returned.
     */
    public final boolean setFlag(boolean value) {
        int __offset = __offset(14);
        if (__offset == 0) {
            return false;
        }
        this.bb.put(__offset + this.bb_pos, (byte) (value ? 1 : 0));
        return true;
    }

    /**
     * The same in-place rule applies: false if the vector at offset 12 is absent. The index is not
     * bounds-checked, just as in getLongAt.
     */
    public final boolean setLongValue(int i, long value) {
        int __offset = __offset(12);
        if (__offset == 0) {
            return false;
        }
        this.bb.putLong(__vector(__offset) + (i * 8), value);
        return true;
    }

    public final boolean setSecondLong(int i, long value) {
        int __offset = __offset(10);
        if (__offset == 0) {
            return false;
        }
        this.bb.putLong(__vector(__offset) + (i * 8), value);
        return true;
    }

    /**
     * Writes the byte that hasFourthFlag reads (offset 8), not the one getFlag reads.
     */
    public final boolean setSecondFlag(boolean value) {
        int __offset = __offset(8);
        if (__offset == 0) {
            return false;
        }
        this.bb.put(__offset + this.bb_pos, (byte) (value ? 1 : 0));
        return true;
    }

    @Nullable
    public final Factory getFourth(@NotNull Factory factory) {
        Checks.checkNotNullParameter(factory, "obj");
        int __offset = __offset(16);
        if (__offset != 0) {
            // Offset 16 holds a reference to another table, which has to be followed with
            // __indirect to reach it.
            int tableOffset = __indirect(__offset + this.bb_pos);
            ByteBuffer byteBuffer = this.bb;
            Checks.checkNotNullExpression(byteBuffer, "bb");
            return factory.assign(tableOffset, byteBuffer);
        }
        return null;
    }

    @Nullable
    public final Factory createFourth() {
        return getFourth(new Factory());
    }

    public final boolean hasFourthFlag() {
        int __offset = __offset(8);
        return __offset != 0 && this.bb.get(__offset + this.bb_pos) != 0;
    }
}
