package app.buffer;

import java.nio.ByteBuffer;

/** Generated-code names for the {@code com.google.flatbuffers} Table and builder. */
public final class BufferKit {
    private BufferKit() {}

    /** Stands for {@link com.google.flatbuffers.Table}. */
    public static class Table extends com.google.flatbuffers.Table {
        /** Copies of {@code bb}, kept in step by {@link #__reset(int, ByteBuffer)}. */
        protected ByteBuffer bytes;
        protected ByteBuffer buffer;
        protected ByteBuffer addInventory;
        /** Copies of {@code bb_pos}, kept in step by {@link #__reset(int, ByteBuffer)}. */
        protected int pos;
        protected int bbPos;
        protected int tablePosition;

        @Override
        protected void __reset(int _i, ByteBuffer _bb) {
            super.__reset(_i, _bb);
            bytes = buffer = addInventory = bb;
            pos = bbPos = tablePosition = bb_pos;
        }

        protected void reset(int _i, ByteBuffer _bb) { __reset(_i, _bb); }

        protected void initTable(int _i, ByteBuffer _bb) { __reset(_i, _bb); }

        protected int offset(int vtableOffset) { return __offset(vtableOffset); }

        protected int offsetOf(int vtableOffset) { return __offset(vtableOffset); }

        protected int fieldOffset(int vtableOffset) { return __offset(vtableOffset); }

        protected int indirect(int offset) { return __indirect(offset); }

        protected String readString(int offset) { return __string(offset); }

        protected ByteBuffer vectorAsByteBuffer(int vectorOffset, int elemSize) {
            return __vector_as_bytebuffer(vectorOffset, elemSize);
        }

        protected ByteBuffer vectorInByteBuffer(ByteBuffer _bb, int vectorOffset, int elemSize) {
            return __vector_in_bytebuffer(_bb, vectorOffset, elemSize);
        }

        protected Table union(Table t, int offset) { return (Table) __union(t, offset); }
    }

    /** Stands for {@link com.google.flatbuffers.Table}. */
    public static class BufferTable extends Table {
        protected int vectorStart(int offset) { return __vector(offset); }

        /** Length of the vector whose offset field is at {@code offset}. */
        protected int getIntAt(int offset) { return __vector_len(offset); }
    }

    /** Stands for {@link com.google.flatbuffers.FlatBufferBuilder}. */
    public static class Builder extends bufferkit.Builder {
        public Builder() { super(); }

        public Builder(int initialSize) { super(initialSize); }

        public int end() { return endTable(); }

        public void prependBoolean(int o, boolean x, boolean d) { addBoolean(o, x, d); }

        public void prependByte(int o, byte x, int d) { addByte(o, x, d); }

        public void prependInt(int o, int x, int d) { addInt(o, x, d); }

        /** {@code prependOffset(elemSize, numElems, alignment)} starts a vector. */
        public void prependOffset(int elemSize, int numElems, int alignment) {
            startVector(elemSize, numElems, alignment);
        }
    }
}
