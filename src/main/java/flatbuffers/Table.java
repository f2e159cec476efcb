package flatbuffers;

import java.nio.ByteBuffer;

/** Generated-code name for {@link com.google.flatbuffers.Table}. */
public class Table extends com.google.flatbuffers.Table {
    protected void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }

    protected Table __union(Table t, int offset) { return (Table) super.__union(t, offset); }
}
