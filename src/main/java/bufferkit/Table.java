package bufferkit;

import java.nio.ByteBuffer;

/** Generated-code name for {@link com.google.flatbuffers.Table}. */
public class Table extends com.google.flatbuffers.Table {
    /** Copies of {@code bb}, kept in step by {@link #__reset(int, ByteBuffer)}. */
    protected ByteBuffer aligner;
    /** Copies of {@code bb_pos}, kept in step by {@link #__reset(int, ByteBuffer)}. */
    protected int btPos;
    protected int pos;
    protected int bbPos;

    @Override
    protected void __reset(int _i, ByteBuffer _bb) {
        super.__reset(_i, _bb);
        aligner = bb;
        btPos = pos = bbPos = bb_pos;
    }

    protected void reset(int _i, ByteBuffer _bb) { __reset(_i, _bb); }

    protected void initTable(int _i, ByteBuffer _bb) { __reset(_i, _bb); }

    protected void bindBuffer(int _i, ByteBuffer _bb) { __reset(_i, _bb); }

    protected int offset(int vtableOffset) { return __offset(vtableOffset); }

    protected int inventory(int vtableOffset) { return __offset(vtableOffset); }

    protected int indirect(int offset) { return __indirect(offset); }

    protected int vector(int offset) { return __vector(offset); }

    protected int vectorLength(int offset) { return __vector_len(offset); }

    protected int readInt(int offset) { return __vector_len(offset); }

    protected ByteBuffer getByteBuffer(int vectorOffset, int elemSize) {
        return __vector_as_bytebuffer(vectorOffset, elemSize);
    }
}
