/*
 * Reads and builds a five-slot FlatBuffers table in a little-endian ByteBuffer. Instance readers
 * locate each field through the vtable offset (4, 6, 8, 10, 12 for fields 0 to 4), relative to
 * bb_pos, which getRoot or initNested must set first. The static builders open the table with
 * startTable(5), add fields, and close it with endRecord. findByKey binary-searches a key-sorted
 * vector of these tables, and Entry wraps such a vector for indexed or keyed access.
 */
package app.table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.StringVector;
import com.google.flatbuffers.Table;

@SuppressWarnings("unused")
public final class KeyedTable extends Table {
  /**
   * The root offset is the int stored at the buffer's position, relative to that position. For
   * example, position 0 holding 12 places the table at 12.
   */
  public static KeyedTable getRoot(ByteBuffer _table, KeyedTable table) {
    _table.order(ByteOrder.LITTLE_ENDIAN);
    return (table.initNested(_table.getInt(_table.position()) + _table.position(), _table));
  }

  public static KeyedTable getRootAsKeyedTable(ByteBuffer _table) {
    return getRoot(_table, new KeyedTable());
  }

  /**
   * Links the class to a FlatBuffers runtime that defines this Constants method, so a runtime
   * without it fails with a linkage error here.
   */
  public static void validateVersion() {
    Constants.FLATBUFFERS_24_3_25();
  }

  /**
   * required throws an AssertionError if the slot at vtable offset 4, 6 or 8 (fields 0 to 2) was
   * never written.
   */
  public static int endRecord(FlatBufferBuilder builder) {
    int end = builder.endTable();
    builder.required(end, 4);
    builder.required(end, 6);
    builder.required(end, 8);
    return end;
  }

  public static void addFieldGroupA(FlatBufferBuilder builder, int fieldGroupA) {
    builder.startVector(4, fieldGroupA, 4);
  }

  public static void addFieldGroupB(FlatBufferBuilder builder, int fieldGroupB) {
    builder.addOffset(3, fieldGroupB, 0);
  }

  public static void startKeyedTable(FlatBufferBuilder builder) {
    builder.startTable(5);
  }

  public static void addOffsetField(FlatBufferBuilder builder, int offsetField) {
    builder.addOffset(offsetField);
    builder.slot(0);
  }

  public static void addFieldGroupD(FlatBufferBuilder builder, int fieldGroupD) {
    builder.addOffset(4, fieldGroupD, 0);
  }

  public static void startFieldVector(FlatBufferBuilder builder, int numElems) {
    builder.startVector(4, numElems, 4);
  }

  /**
   * Fields are added from id 4 down to 0. Passing 0 for fieldOne or fieldTwo equals the default,
   * so that slot is skipped and endRecord rejects the table.
   */
  public static int writeRecordFields(FlatBufferBuilder builder, int fieldZero, int fieldOne, int fieldTwo, int fieldThree, int fieldFour) {
    builder.startTable(5);

    addFieldGroupD(builder, fieldFour);

    addFieldGroupB(builder, fieldThree);

    addFieldTwo(builder, fieldTwo);

    addFieldOne(builder, fieldOne);

    addOffsetField(builder, fieldZero);

    return endRecord(builder);
  }

  public static void addFieldOne(FlatBufferBuilder builder, int fieldOne) {
    builder.addOffset(1, fieldOne, 0);
  }

  public static void addFieldTwo(FlatBufferBuilder builder, int fieldTwo) {
    builder.addOffset(2, fieldTwo, 0);
  }


  /**
   * Elements are pushed from last to first because the builder writes backwards, which leaves
   * element 0 at the lowest address.
   */
  public static int createIntVector(FlatBufferBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]);
    return builder.endVector();
  }

  public static int createStringVector(FlatBufferBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]);
    return builder.endVector();
  }

  // Follows the offset stored at the given position; used by Entry to reach its elements.
  public static int indirectOffset(int offset, ByteBuffer buffer) {
    return Table.__indirect(offset, buffer);
  }

  // Binary search over a vector of tables sorted by their key string.
  public static KeyedTable findByKey(KeyedTable obj, int vectorLocation, String key, ByteBuffer bb) {
    // The key is encoded as UTF-8 so it can be compared byte by byte with the stored strings.
    byte[] byteKey = key.getBytes(java.nio.charset.StandardCharsets.UTF_8);

    // The vector length is the int just before the first element.
    int span = bb.getInt(vectorLocation - 4);
    int start = 0;
    while (span != 0) {
      int middle = span / 2;
      // For example, with span 5 and start 0, element 2 is tested first. If its key is smaller,
      // start becomes 3 and span becomes 2.
      int tableOffset = __indirect(vectorLocation + 4 * (start + middle), bb);
      // Passing capacity minus tableOffset makes the static __offset resolve to this table's
      // vtable, which yields field 0, the key string.
      int comp = compareStrings(__offset(4, bb.capacity() - tableOffset, bb), byteKey, bb);
      if (comp > 0) {
        span = middle;
      } else if (comp < 0) {
        middle++;
        start += middle;
        span -= middle;
      } else {
        return (obj == null ? new KeyedTable() : obj).initNested(tableOffset, bb);
      }
    }
    // Returns null when no element's key matches, including when the vector is empty.
    return null;
  }


  public void initSlot(int i, ByteBuffer byteBuffer) {
    __reset(i, byteBuffer);
  }


  public KeyedTable initNested(int i, ByteBuffer byteBuffer) {
    initSlot(i, byteBuffer);
    return this;
  }

  @Override
  public int keysCompare(Integer key1, Integer key2, ByteBuffer keyBuffer) {
    // key1 and key2 are offsets counted back from the buffer end, the form the static __offset
    // expects.
    return Table.compareStrings(Table.__offset(4, key1, keyBuffer), Table.__offset(4, key2, keyBuffer), keyBuffer);
  }

  /**
   * Field 4 is a vector of 4-byte string offsets. Null when absent.
   */
  public StringVector readNestedA(StringVector vector) {
    int baseOffset = __offset(12);
    return baseOffset != 0 ? vector.__assign(__vector(baseOffset), 4, bb) : null;
  }

  public StringVector readStrings() {
    return readNestedA(new StringVector());
  }

  /**
   * Field 2 holds a relative offset, which __indirect resolves to the subtable's absolute
   * position.
   */
  public SubTable readNestedB(SubTable table) {
    int baseOffset = __offset(8);
    return baseOffset != 0 ? table.initNested(__indirect(baseOffset + bb_pos), bb) : null;
  }

  public SubTable readNestedC() {
    return readNestedB(new SubTable());
  }


  public int getIntAtIndex() {
    int o = __offset(12);
    return o != 0 ? __vector_len(o) : 0;
  }


  /**
   * j is not checked, so it must be below getIntAtIndex().
   */
  public String readStringAt(int j) {
    int o = __offset(12);
    return o != 0 ? __string(__vector(o) + j * 4) : null;
  }


  public int readIntField() {
    int o = __offset(10);
    return o != 0 ? __vector_len(o) : 0;
  }


  /**
   * Field 3 is a vector of NameRecord offsets. The keyed lookup assumes that vector is sorted by
   * key.
   */
  public NameRecord getName(String at) {
    int o = __offset(10);
    return o != 0 ? NameRecord.findByKey(null, __vector(o), at, bb) : null;
  }


  public NameRecord getNameAt(NameRecord nameRecord, int j) {
    int o = __offset(10);
    return o != 0 ? nameRecord.initNested(__indirect(__vector(o) + j * 4), bb) : null;
  }

  /**
   * Reuses the given NameRecord instead of allocating one.
   */
  public NameRecord setName(NameRecord nameRecord, String at) {
    int o = __offset(10);
    return o != 0 ? NameRecord.findByKey(nameRecord, __vector(o), at, bb) : null;
  }

  public SubTable readTableField() {
    return readRecordAt(new SubTable());
  }

  public NameRecord readTableAt(int j) {
    return getNameAt(new NameRecord(), j);
  }


  public SubTable readRecordAt(SubTable table) {
    int o = __offset(6);
    return o != 0 ? table.initNested(__indirect(o + bb_pos), bb) : null;
  }


  public NameRecord.Entry readEntry() {
    return readEntryAt(new NameRecord.Entry());
  }


  public NameRecord.Entry readEntryAt(NameRecord.Entry entry) {
    int o = __offset(10);
    return o != 0 ? entry.init(__vector(o), 4, bb) : null;
  }

  public ByteBuffer readBytes(ByteBuffer byteBuffer) {
    return __vector_in_bytebuffer(byteBuffer, 4, 1);
  }


  /**
   * __string needs an absolute position, hence o + bb_pos.
   */
  public String readText() {
    int o = __offset(4);
    return o != 0 ? __string(o + bb_pos) : null;
  }

  /**
   * Exposes the bytes of field 0 with element size 1, without copying them into a String.
   */
  public ByteBuffer readBufferField() {
    return __vector_as_bytebuffer(4, 1);
  }

  /**
   * Each element is a 4-byte relative offset to a KeyedTable.
   */
  public static final class Entry extends BaseVector {
    public Entry init(int j, int c, ByteBuffer byteBuffer) {
      __reset(j, c, byteBuffer);
      return this;
    }


    public KeyedTable getByKey(KeyedTable table, String c) {
      return findByKey(table, __vector(), c, bb);
    }

    public KeyedTable getByKey(String c) {
      return findByKey(null, __vector(), c, bb);
    }

    public KeyedTable createAt(int j) {
      return createAt(new KeyedTable(), j);
    }


    public KeyedTable createAt(KeyedTable table, int j) {
      // __element(j) gives the absolute position of slot j, and indirectOffset follows its stored
      // offset to the table.
      return table.initNested(indirectOffset(__element(j), bb), bb);
    }
  }
}
