/*
 * Gives read and write access to a record stored in a FlatBuffers-style byte buffer, plus static
 * helpers for building one. Reading starts with RecordHelper.read, which finds the root table and
 * binds a RecordView to it. The accessors then look up field slots through offset(), which yields
 * 0 when a field is absent. Building goes through startRecord or createRecord and the add methods,
 * and ends with end().
 */
package app.schema;
import com.google.flatbuffers.Constants;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.buffer.BufferKit;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RecordView extends BufferKit.BufferTable {
    @NotNull
    public static final RecordHelper CREATOR = new RecordHelper(null);
    public final void init(int i,
            @NotNull ByteBuffer _bb) {
        runtime.NullChecks.checkParameter(_bb,
                "_bb");
        reset(i, _bb);
    }
    /**
     * Overwrites the byte in place and reports whether it could; an absent field has no storage to
     * write into, so it returns false and the buffer is unchanged.
     */
    public final boolean setFlag(byte b1) {
        int o = offset(6);
        if (o != 0) {
            bb.put(o
                    + bbPos, b1);
            return true;
        } else {
            return false;
        }
    }
    public final byte getValue() {
        int o = offset(6);
        // An absent field reads as the default 0, which cannot be told apart from a stored 0.
        return o != 0
                ? bb.get(o
                + bbPos): 0;
    }
    @Nullable
    public final SubTable getSub(
            @NotNull SubTable obj) {
        runtime.NullChecks.checkParameter(obj,
                "obj");
        int o = offset(8);
        if (o != 0) {
            // The slot holds a relative offset, so indirect resolves it to the absolute start of
            // the nested table.
            int position = indirect(o
                    + bbPos);
            ByteBuffer buffer = this.bb;
            runtime.NullChecks.checkValue(buffer,
                    "bb");
            return obj.assign(position,
                    buffer);
        } else {
            return null;
        }
    }
    @Nullable
    public final DoublePayload getPayload(int i) {
        // Allocates a fresh holder on every call; use assignPayload to reuse one in loops.
        return assignPayload(new DoublePayload(), i);
    }
    @NotNull
    public final RecordView assign(int i,
            @NotNull ByteBuffer _bb) {
        runtime.NullChecks.checkParameter(_bb,
                "_bb");
        init(i, _bb);
        return this;
    }
    @Nullable
    public final DoublePayload assignPayload(
            @NotNull DoublePayload obj,
            int i) {
        runtime.NullChecks.checkParameter(obj,
                "obj");
        int o = offset(4);
        if (o != 0) {
            // Each vector element is a 4-byte offset, so element i sits at vectorStart + 4*i. For
            // example, i = 3 reads at start + 12, and indirect follows it to the element's own
            // table.
            int position = indirect(vectorStart(o)
                    + i * 4);
            ByteBuffer buffer = this.bb;
            runtime.NullChecks.checkValue(buffer,
                    "bb");
            return obj.assign(position,
                    buffer);
        } else {
            return null;
        }
    }
    public final int getFlag() {
        int o = offset(4);
        return o != 0
                ? getIntAt(o): 0;
    }
    @Nullable
    public final SubTable createSub() {
        return getSub(new SubTable());
    }
    public static final class RecordHelper {
        public RecordHelper(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
        public RecordHelper() {
        }
        /**
         * Closes the object opened by startRecord or createRecord and returns its offset for use
         * as a field or root.
         */
        public final int end(@NotNull BufferKit.Builder builder) {
            runtime.NullChecks.checkParameter(builder,
                    "builder");
            return builder.end();
        }
        public final void addInventory(
                @NotNull BufferKit.Builder builder,
                int i) {
            runtime.NullChecks.checkParameter(builder,
                    "builder");
            builder.addOffset(0, i, 0);
        }
        public final void addFlag(
                @NotNull BufferKit.Builder builder,
                byte b) {
            runtime.NullChecks.checkParameter(builder,
                    "builder");
            builder.prependByte(1, b, 0);
        }
        public final void startPayloadVector(
                @NotNull BufferKit.Builder builder,
                int i) {
            runtime.NullChecks.checkParameter(builder,
                    "builder");
            // Opens a vector of i elements, each 4 bytes and 4-byte aligned; the elements must
            // then be added before endVector.
            builder.prependOffset(4, i, 4);
        }
        public final void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }
        @NotNull
        public final RecordView read(
                @NotNull ByteBuffer _bb) {
            runtime.NullChecks.checkParameter(_bb,
                    "_bb");
            return read(_bb,
                    new RecordView());
        }
        @NotNull
        public final RecordView read(
                @NotNull ByteBuffer _bb,
                @NotNull RecordView obj) {
            runtime.NullChecks.checkParameter(_bb,
                    "_bb");
            runtime.NullChecks.checkParameter(obj,
                    "obj");
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The int at the buffer's current position is the root offset, measured from that
            // position. For example, position 8 holding 12 puts the table at 20. Setting
            // little-endian mutates the caller's buffer, and that order is what FlatBuffers data
            // uses.
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }
        public final int createIntVector(
                @NotNull BufferKit.Builder builder,
                @NotNull int[] data) {
            runtime.NullChecks.checkParameter(builder,
                    "builder");
            runtime.NullChecks.checkParameter(data,
                    "data");
            builder.prependOffset(4, data.length, 4);
            // elements are written back to front
            for (int i = data.length - 1; -1 < i; i--) {
                builder.addOffset(data[i]);
            }
            return builder.endVector();
        }
        public final void addVectorOffset(
                @NotNull BufferKit.Builder builder,
                int i) {
            runtime.NullChecks.checkParameter(builder,
                    "builder");
            builder.addOffset(2, i, 0);
        }
        public final int createRecord(@NotNull BufferKit.Builder builder, int i,
                byte b1,
                 int i1) {
            runtime.NullChecks.checkParameter(builder,
                    "builder");
            // Three field slots are reserved. The offset-valued fields are added before the
            // one-byte flag so the larger values are laid down first, keeping alignment padding
            // small. Every offset passed in must already have been built, because nested objects
            // cannot be started while this one is open.
            builder.startObject(3);
            addVectorOffset(builder, i1);
            addInventory(builder, i);
            addFlag(builder, b1);
            return end(builder);
        }
        public final void startRecord(
                @NotNull BufferKit.Builder builder) {
            runtime.NullChecks.checkParameter(builder,
                    "builder");
            builder.startObject(3);
        }
    }
}
