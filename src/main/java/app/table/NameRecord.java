/*
 * Reads and builds a two-slot FlatBuffers table of key and value strings, and searches vectors of
 * them sorted by key. The reader methods bind a position and read each string through the vtable.
 * Building adds the key unconditionally and checks at the end that it was set. __lookup_by_key
 * does a binary search over a sorted offset vector and binds the entry it finds.
 */
package app.table;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reflection KeyValue: slot 0 the key string (required, the sort key), slot 1 the value string.
 * Its callers name the assign role and the lookup three ways each (KeyedTable, Table2,
 * DoublePayload); the names below all lead to the same code.
 */
public final class NameRecord extends Table {
  /**
   * A new NameRecord is made on each call, and the caller's buffer is left little-endian.
   */
  public static NameRecord getRootAsNameRecord(ByteBuffer _bb) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    return new NameRecord().__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
  }

  public void __init(int _i, ByteBuffer _bb) {
    __reset(_i, _bb);
  }

  public NameRecord __assign(int _i, ByteBuffer _bb) {
    __init(_i, _bb);
    return this;
  }

  public NameRecord initNested(int _i, ByteBuffer _bb) {
    return __assign(_i, _bb);
  }

  public NameRecord initAt(int _i, ByteBuffer _bb) {
    return __assign(_i, _bb);
  }

  public String key() {
    int o = __offset(4);
    return o != 0 ? __string(o + bb_pos) : null;
  }

  public String value() {
    int o = __offset(6);
    return o != 0 ? __string(o + bb_pos) : null;
  }

  public static int createNameRecord(FlatBufferBuilder builder, int keyOffset, int valueOffset) {
    startNameRecord(builder);
    // Slot numbers, not call order, decide the vtable entries, so adding the value before the key
    // still reads back correctly.
    addValue(builder, valueOffset);
    addKey(builder, keyOffset);
    return endNameRecord(builder);
  }

  public static void startNameRecord(FlatBufferBuilder builder) {
    builder.startTable(2);
  }

  public static void addKey(FlatBufferBuilder builder, int keyOffset) {
    // Writing the offset and then recording slot 0 stores the key even when it equals 0, whereas
    // addOffset with a default would skip it; this matches the required check.
    builder.addOffset(keyOffset);
    builder.slot(0);
  }

  public static void addValue(FlatBufferBuilder builder, int valueOffset) {
    builder.addOffset(1, valueOffset, 0);
  }

  public static int endNameRecord(FlatBufferBuilder builder) {
    int o = builder.endTable();
    // FlatBufferBuilder.required fails when vtable offset 4, the key slot, was never set.
    builder.required(o, 4);
    return o;
  }

  @Override
  protected int keysCompare(Integer o1, Integer o2, ByteBuffer _bb) {
    // The library's table sorting uses this comparison when it builds a key-sorted vector, which
    // __lookup_by_key then searches.
    return compareStrings(__offset(4, o1, _bb), __offset(4, o2, _bb), _bb);
  }

  /** Binary search of a vector sorted by key; null when no entry has the key. */
  public static NameRecord __lookup_by_key(NameRecord obj, int vectorLocation, String key, ByteBuffer bb) {
    byte[] byteKey = key.getBytes(StandardCharsets.UTF_8);
    // A vector's element count is stored in the 4 bytes just before its first element; a count of
    // 0 skips the loop and returns null.
    int span = bb.getInt(vectorLocation - 4);
    int start = 0;
    while (span != 0) {
      int middle = span / 2;
      int tableOffset = __indirect(vectorLocation + 4 * (start + middle), bb);
      // Static __offset expects the table position measured from the buffer end, hence capacity
      // minus tableOffset.
      int comp = compareStrings(__offset(4, bb.capacity() - tableOffset, bb), byteKey, bb);
      if (comp > 0) {
        // With span 5 and start 0, element 2 is tested: a greater stored key leaves span 2 over
        // elements 0 and 1, and a smaller one moves start to 3 with span 2.
        span = middle;
      } else if (comp < 0) {
        middle++;
        start += middle;
        span -= middle;
      } else {
        // The caller's object is reused when given; otherwise a new one is allocated.
        return (obj == null ? new NameRecord() : obj).__assign(tableOffset, bb);
      }
    }
    return null;
  }

  public static NameRecord findByKey(NameRecord obj, int vectorLocation, String key, ByteBuffer bb) {
    return __lookup_by_key(obj, vectorLocation, key, bb);
  }

  public static NameRecord findRecord(NameRecord obj, int vectorLocation, String key, ByteBuffer bb) {
    return __lookup_by_key(obj, vectorLocation, key, bb);
  }

  /** Vector accessor as Table2 calls it. */
  public static final class Vector extends BaseVector {
    /**
     * BaseVector reads the element count from the 4 bytes before _vector, so _vector must point at
     * the first element.
     */
    public Vector initAt(int _vector, int _element_size, ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }
  }

  /** Vector accessor as KeyedTable calls it. */
  public static final class Entry extends BaseVector {
    /**
     * Same binding as Vector.initAt under the name KeyedTable uses.
     */
    public Entry init(int _vector, int _element_size, ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }
  }

  /** Vector accessor as DoublePayload calls it. */
  public static final class Companion extends BaseVector {
    /**
     * Same binding again, under the __assign name DoublePayload uses.
     */
    public Companion __assign(int _vector, int _element_size, ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }
  }
}
