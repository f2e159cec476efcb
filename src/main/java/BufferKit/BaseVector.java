package BufferKit;

import java.nio.ByteBuffer;

/** Generated-code name for {@link com.google.flatbuffers.BaseVector}. */
public class BaseVector extends com.google.flatbuffers.BaseVector {
    /** Copy of {@code bb}, kept in step by {@link #__reset(int, int, ByteBuffer)}. */
    protected ByteBuffer data;

    @Override
    protected void __reset(int _vector, int _element_size, ByteBuffer _bb) {
        super.__reset(_vector, _element_size, _bb);
        data = bb;
    }

    protected void reset(int _vector, int _element_size, ByteBuffer _bb) {
        __reset(_vector, _element_size, _bb);
    }

    protected int elementOffset(int j) { return __element(j); }
}
