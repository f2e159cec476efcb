/*
 * Reads and writes a FlatBuffers table on the FlatBuffers Table base, with a string at vtable slot
 * 0 and a long key at slot 1. getRootAsNonNull sets little-endian order and follows the root
 * offset to the table. createNonNull builds a table whose name must be set. findRecord
 * binary-searches a vector of these tables by the long key, reading the same vtable offset 6 that
 * keysCompare uses.
 */
package app.table;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reflection EnumVal, the members Table2 uses: slot 0 the name (required), slot 1 the value (key). */
public final class NonNull extends Table {
  public static NonNull getRootAsNonNull(ByteBuffer _bb) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    // The root offset stored at the buffer's position is relative to that position, so adding the
    // position gives the table's absolute index.
    return new NonNull().initAt(_bb.getInt(_bb.position()) + _bb.position(), _bb);
  }

  public void __init(int _i, ByteBuffer _bb) {
    __reset(_i, _bb);
  }

  public NonNull initAt(int _i, ByteBuffer _bb) {
    __init(_i, _bb);
    return this;
  }

  public String name() {
    int o = __offset(4);
    return o != 0 ? __string(o + bb_pos) : null;
  }

  public long value() {
    int o = __offset(6);
    // An absent field reads as 0, the same as a stored 0.
    return o != 0 ? bb.getLong(o + bb_pos) : 0L;
  }

  public static int createNonNull(FlatBufferBuilder builder, int nameOffset, long value) {
    builder.startTable(2);
    addValue(builder, value);
    builder.addOffset(0, nameOffset, 0);
    int o = builder.endTable();
    // required(o, 4) checks that the name at vtable offset 4 was added, and fails the build if it
    // was not.
    builder.required(o, 4);
    return o;
  }

  /** The key is always written, so a 0 value can still be found. */
  public static void addValue(FlatBufferBuilder builder, long value) {
    builder.addLong(value);
    builder.slot(1);
  }

  @Override
  protected int keysCompare(Integer o1, Integer o2, ByteBuffer _bb) {
    // Orders two tables by their long value at vtable offset 6, which is the order findRecord
    // expects the vector to be in.
    return Long.compare(_bb.getLong(__offset(6, o1, _bb)), _bb.getLong(__offset(6, o2, _bb)));
  }

  /** Binary search of a vector sorted by value; null when no entry has the key. */
  public static NonNull findRecord(NonNull obj, int vectorLocation, long key, ByteBuffer bb) {
    // The vector's element count sits in the 4 bytes just before its first element.
    int span = bb.getInt(vectorLocation - 4);
    int start = 0;
    while (span != 0) {
      // Example: with span 5 and start 0 the search probes element 2; if that key is smaller,
      // start becomes 3 and span becomes 2.
      int middle = span / 2;
      int tableOffset = __indirect(vectorLocation + 4 * (start + middle), bb);
      int comp = Long.compare(bb.getLong(__offset(6, bb.capacity() - tableOffset, bb)), key);
      if (comp > 0) {
        span = middle;
      } else if (comp < 0) {
        middle++;
        start += middle;
        span -= middle;
      } else {
        return (obj == null ? new NonNull() : obj).initAt(tableOffset, bb);
      }
    }
    // The search ends here once span reaches 0 without an equal key, which is also the case for an
    // empty vector.
    return null;
  }

  public static final class Vector extends BaseVector {
    public Vector initAt(int _vector, int _element_size, ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }
  }
}
