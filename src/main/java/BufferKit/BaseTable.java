package BufferKit;

import java.nio.ByteBuffer;

/** Generated-code name for {@link com.google.flatbuffers.Table}. */
public class BaseTable extends com.google.flatbuffers.Table {
    /** Copy of {@code bb_pos}, kept in step by {@link #__reset(int, ByteBuffer)}. */
    protected int bbPos;

    @Override
    protected void __reset(int _i, ByteBuffer _bb) {
        super.__reset(_i, _bb);
        bbPos = bb_pos;
    }

    protected void reset(int _i, ByteBuffer _bb) { __reset(_i, _bb); }

    protected int fieldOffset(int vtableOffset) { return __offset(vtableOffset); }

    protected static int indirect(int offset, ByteBuffer _bb) { return __indirect(offset, _bb); }
}
