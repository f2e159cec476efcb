package BufferKit;

import java.nio.ByteBuffer;

/** Generated-code name for {@link com.google.flatbuffers.Table}. */
public class Table extends com.google.flatbuffers.Table {
    /** Copy of {@code bb_pos}, kept in step by {@link #__reset(int, ByteBuffer)}. */
    protected int bbPos;

    @Override
    protected void __reset(int _i, ByteBuffer _bb) {
        super.__reset(_i, _bb);
        bbPos = bb_pos;
    }

    protected void reset(int _i, ByteBuffer _bb) { __reset(_i, _bb); }

    /** Length of the vector whose offset field is at {@code offset}. */
    protected int getInt(int offset) { return __vector_len(offset); }

    protected Table __union(Table t, int offset) { return (Table) super.__union(t, offset); }
}
