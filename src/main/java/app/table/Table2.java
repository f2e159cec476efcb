/*
 * Defines a FlatBuffers table with seven field slots. Static helpers write its fields into a
 * FlatBufferBuilder between startTable and endTable, and instance accessors read them back from a
 * ByteBuffer through vtable offsets. Writing runs startTable2 (or createRecord), then the add
 * methods, then endRecord. Reading starts at fromBuffer or initFromBuffer, which place the object
 * on the root table; each accessor returns null or zero when its field is absent. Sorted vectors
 * of these tables are searched by their slot-0 string through findRecord and the nested Vector
 * class.
 */
package app.table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.StringVector;
import BufferKit.Table;

public final class Table2 extends Table {
  public static void addBoolean(FlatBufferBuilder builder, boolean fieldValue) {
    // Slot 2 is vtable offset 8, which hasName reads. A false value equals the default, so the
    // builder skips it unless it forces defaults, and hasName then returns false.
    builder.addBoolean(2, fieldValue, false);
  }

  public static void addIntValue(FlatBufferBuilder builder, int fieldValue) {
    // The key field is always written, even when it holds the default value.
    builder.addOffset(fieldValue);
    // slot(0) records the offset just written as field 0, vtable offset 4, which is the string
    // that findRecord and keysCompare compare.
    builder.slot(0);
  }

  public static int endRecord(FlatBufferBuilder builder) {
    int startIndex = builder.endTable();
    // Vtable offsets 4, 6 and 10 are slots 0, 1 and 3. The builder throws if any of them was not
    // added.
    builder.required(startIndex, 4);
    builder.required(startIndex, 6);
    builder.required(startIndex, 10);
    return startIndex;
  }

  public static void addFieldOffset(FlatBufferBuilder builder, int fieldOffset) {
    // Begins a vector of fieldOffset four-byte elements aligned to 4. The caller then adds that
    // many offsets and calls endVector.
    builder.startVector(4, fieldOffset, 4);
  }

  public static Table2 findRecord(Table2 reuse, int index, String key, ByteBuffer buffer) {
    byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
    // The vector length is the int stored just before its first element.
    int span = buffer.getInt(index - 4);
    int start = 0;
    // Binary search over the vector of tables, sorted by their key field.
    while (span != 0) {
      // Example with span 5: element 2 is compared first. If its key sorts after the search key,
      // span becomes 2. Otherwise start becomes 3 and span 2.
      int middle = span / 2;
      int tableOffset = Table.__indirect((start + middle) * 4 + index, buffer);
      // The static __offset subtracts this argument from capacity again, so passing capacity minus
      // tableOffset makes it read the vtable of the table at tableOffset.
      int result = Table.compareStrings(Table.__offset(4, buffer.capacity() - tableOffset, buffer), keyBytes, buffer);
      if (result > 0) {
        span = middle;
        continue;
      }
      if (result >= 0) {
        // A match reuses the caller's object when one is given, otherwise it allocates.
        return (reuse == null ? new Table2() : reuse).initAt(tableOffset, buffer);
      }
      middle++;
      start += middle;
      span -= middle;
    }
    return null;
  }

  public static void startTable2(FlatBufferBuilder builder) {
    // Seven slots, numbered 0 to 6, matching the highest slot added by the add methods.
    builder.startTable(7);
  }

  public static Table2 fromBuffer(ByteBuffer buffer) {
    return initFromBuffer(buffer, new Table2());
  }

  public static int addIntVector(FlatBufferBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    // Elements are added in reverse because the builder fills the buffer from its end toward the
    // front, so the finished vector keeps the array's order.
    for (int i = data.length - 1; i >= 0; i--) {
      builder.addOffset(data[i]);
    }
    return builder.endVector();
  }

  public static void validateVersion() {
    // Touching this library constant makes a runtime that lacks the method fail at this call.
    Constants.FLATBUFFERS_24_3_25();
  }

  public static int readRootOffset(int index, ByteBuffer buffer) {
    return Table.__indirect(index, buffer);
  }

  public static Table2 initFromBuffer(ByteBuffer buffer, Table2 reuse) {
    // This sets the caller's buffer to little-endian. The root offset is read at position and
    // counted from it: position 0 holding 12 puts the table at 12.
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    return reuse.initAt(buffer.getInt(buffer.position()) + buffer.position(), buffer);
  }

  public static void addLongValue(FlatBufferBuilder builder, int fieldValue) {
    // Slot 5 is vtable offset 14, which nameValue, nameCount and packetTable read as a vector of
    // strings.
    builder.addOffset(5, fieldValue, 0);
  }

  public static void addOffsetSlot(FlatBufferBuilder builder, int offset) {
    builder.startVector(4, offset, 4);
  }

  public static int addLongVector(FlatBufferBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) {
      builder.addOffset(data[i]);
    }
    return builder.endVector();
  }

  public static void addLongSlot(FlatBufferBuilder builder, int fieldHeap) {
    builder.startVector(4, fieldHeap, 4);
  }

  public static void addStringSlot(FlatBufferBuilder builder, int fieldValue) {
    // Slot 6 is vtable offset 16, read as a string by nameString and as bytes by nameBufferAlt.
    builder.addOffset(6, fieldValue, 0);
  }

  public static int addTableVector(FlatBufferBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) {
      builder.addOffset(data[i]);
    }
    return builder.endVector();
  }

  public static void addTableSlot(FlatBufferBuilder builder, int fieldValue) {
    // Slot 1 is vtable offset 6, which holds the vector of NonNull tables and is required by
    // endRecord.
    builder.addOffset(1, fieldValue, 0);
  }

  public static int createRecord(FlatBufferBuilder builder, int fieldName, int fieldKey, boolean fieldValue, int fieldAge, int fieldHeap, int fieldData, int fieldUri) {
    // Every offset argument must point to an object finished before this call, since the builder
    // cannot build another object inside an open table. The four-byte offsets are added before the
    // one-byte boolean.
    builder.startTable(7);
    addStringSlot(builder, fieldUri);
    addLongValue(builder, fieldData);
    addSlot(builder, fieldHeap);
    addIntField(builder, fieldAge);
    addTableSlot(builder, fieldKey);
    addIntValue(builder, fieldName);
    addBoolean(builder, fieldValue);
    return endRecord(builder);
  }

  public static void addSlot(FlatBufferBuilder builder, int slotheap) {
    // Slot 4 is vtable offset 12, which holds the vector of NameRecord tables.
    builder.addOffset(4, slotheap, 0);
  }

  public static void addIntField(FlatBufferBuilder builder, int fieldValue) {
    // Slot 3 is vtable offset 10, which nameAt follows to a nested table and endRecord requires.
    builder.addOffset(3, fieldValue, 0);
  }

  public Table2 initAt(int index, ByteBuffer buffer) {
    // The same object can be repositioned repeatedly, which avoids allocating one per table.
    init(index, buffer);
    return this;
  }

  public NonNull.Vector startBuilder() {
    return recordBuilderFromStart(new NonNull.Vector());
  }

  public TableView nameAt(TableView reuse) {
    int __o = __offset(10);
    // The field stores a relative offset, and __indirect follows it to the nested table.
    return __o != 0 ? reuse.assign(__indirect(__o + bb_pos), bb) : null;
  }

  public NonNull nonNullAt(NonNull reuse, int j) {
    int __o = __offset(6);
    // j is not checked here; callers keep it below readIntFromStart2().
    return __o != 0 ? reuse.initAt(__indirect(__vector(__o) + j * 4), bb) : null;
  }

  public String nameString() {
    int __o = __offset(16);
    return __o != 0 ? __string(__o + bb_pos) : null;
  }

  public boolean hasName() {
    int __o = __offset(8);
    // The boolean is stored as one byte, and any nonzero value reads as true.
    return __o != 0 && bb.get(__o + bb_pos) != 0;
  }

  public void init(int index, ByteBuffer buffer) {
    __reset(index, buffer);
  }

  public NonNull nameBytesAt(NonNull reuse, long j) {
    int __o = __offset(6);
    // This is a binary search over the NonNull vector, which must be sorted by that type's key.
    return __o != 0 ? NonNull.findRecord(reuse, __vector(__o), j, bb) : null;
  }

  public NonNull nameLongAt(long j) {
    int __o = __offset(6);
    return __o != 0 ? NonNull.findRecord(null, __vector(__o), j, bb) : null;
  }

  public NameRecord nameStringAt(String j) {
    int __o = __offset(12);
    return __o != 0 ? NameRecord.findRecord(null, __vector(__o), j, bb) : null;
  }

  public NameRecord nameStringAtRecord(NameRecord reuse, String j) {
    int __o = __offset(12);
    return __o != 0 ? NameRecord.findRecord(reuse, __vector(__o), j, bb) : null;
  }

  public ByteBuffer nameBuffer() {
    // Returns the UTF-8 bytes of the slot-0 string, or null if it is absent.
    return __vector_as_bytebuffer(4, 1);
  }

  public String nameValue(int j) {
    int __o = __offset(14);
    return __o != 0 ? __string(__vector(__o) + j * 4) : null;
  }

  public int nameCount() {
    int __o = __offset(14);
    return __o != 0 ? __vector_len(__o) : 0;
  }

  public NameRecord.Vector nameCompanion() {
    return recordBuilderAt(new NameRecord.Vector());
  }

  public StringVector packetTable() {
    return table2FromStart(new StringVector());
  }

  public NameRecord nameRecordAt(int j) {
    return initNameRecordAt(new NameRecord(), j);
  }

  public ByteBuffer nameBufferAlt() {
    return __vector_as_bytebuffer(16, 1);
  }

  public NonNull nonNullAtIndex(int j) {
    return nonNullAt(new NonNull(), j);
  }

  @Override
  public int keysCompare(Integer aPos, Integer bPos, ByteBuffer buffer) {
    // Orders two tables by their slot-0 strings, the order findRecord's binary search relies on.
    return Table.compareStrings(Table.__offset(4, aPos, buffer), Table.__offset(4, bPos, buffer), buffer);
  }

  public TableView nonNullFromRecord() {
    return nameAt(new TableView());
  }

  public NameRecord.Vector recordBuilderAt(NameRecord.Vector reuse) {
    int __o = __offset(12);
    // The element size is 4 because each element is an offset to a NameRecord table.
    return __o != 0 ? reuse.initAt(__vector(__o), 4, bb) : null;
  }

  public NameRecord initNameRecordAt(NameRecord reuse, int j) {
    int __o = __offset(12);
    return __o != 0 ? reuse.initAt(__indirect(__vector(__o) + j * 4), bb) : null;
  }

  public ByteBuffer nameBufferFromStart(ByteBuffer buffer) {
    // Returns the same bytes as nameBufferAlt, but as a view taken from the supplied buffer.
    return __vector_in_bytebuffer(buffer, 16, 1);
  }

  public String nameStringFromStart() {
    int __o = __offset(4);
    return __o != 0 ? __string(__o + bb_pos) : null;
  }

  public NonNull.Vector recordBuilderFromStart(NonNull.Vector reuse) {
    int __o = __offset(6);
    return __o != 0 ? reuse.initAt(__vector(__o), 4, bb) : null;
  }

  public int readIntFromStart() {
    int __o = __offset(12);
    return __o != 0 ? __vector_len(__o) : 0;
  }

  public StringVector table2FromStart(StringVector reuse) {
    int __o = __offset(14);
    return __o != 0 ? reuse.__assign(__vector(__o), 4, bb) : null;
  }

  public ByteBuffer nameBufferFromStart2(ByteBuffer buffer) {
    return __vector_in_bytebuffer(buffer, 4, 1);
  }

  public int readIntFromStart2() {
    int __o = __offset(6);
    return __o != 0 ? __vector_len(__o) : 0;
  }

  /**
   * Wraps a vector of offsets to Table2 tables.
   */
  public static final class Vector extends BaseVector {
    public Vector initAt(int vector, int elementSize, ByteBuffer buffer) {
      __reset(vector, elementSize, buffer);
      return this;
    }

    public Table2 findByKey(Table2 reuse, String key) {
      // __vector() is the first element's position, and findRecord reads the length from the four
      // bytes before it.
      return Table2.findRecord(reuse, __vector(), key, bb);
    }

    public Table2 get(int j) {
      return get(new Table2(), j);
    }

    public Table2 get(Table2 reuse, int j) {
      // __element(j) is the position of the j-th offset, and following it gives the table's
      // position.
      return reuse.initAt(Table2.readRootOffset(__element(j), bb), bb);
    }

    public Table2 findByKey(String key) {
      return Table2.findRecord(null, __vector(), key, bb);
    }
  }
}
