/*
 * Reads and builds a one-field FlatBuffers table whose only field is a required name string at
 * vtable slot 0; getRootAsSubTable follows the little-endian root offset to it.
 */
package app.table;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reflection Object, the members KeyedTable uses: slot 0 the name (required). */
public final class SubTable extends Table {
  public static SubTable getRootAsSubTable(ByteBuffer _bb) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    return new SubTable().initNested(_bb.getInt(_bb.position()) + _bb.position(), _bb);
  }

  public void __init(int _i, ByteBuffer _bb) {
    __reset(_i, _bb);
  }

  public SubTable initNested(int _i, ByteBuffer _bb) {
    __init(_i, _bb);
    return this;
  }

  public String name() {
    int o = __offset(4);
    return o != 0 ? __string(o + bb_pos) : null;
  }

  public static int createSubTable(FlatBufferBuilder builder, int nameOffset) {
    builder.startTable(1);
    builder.addOffset(nameOffset);
    // addOffset followed by slot(0) records the field without a default check, so the name is
    // written even when the offset equals a default.
    builder.slot(0);
    int o = builder.endTable();
    // The build fails here if no name offset was added.
    builder.required(o, 4);
    return o;
  }
}
