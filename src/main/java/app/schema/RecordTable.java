/*
 * Reads and writes a FlatBuffers table with a single field, a vector of offsets to ByteTable
 * entries. Reading starts at Companion.getRoot, which finds the root table and passes its position
 * and buffer to init through assign; the accessors then look up vtable slot 4. Writing must build
 * the items vector first, then wrap its offset with startRecordTable, addItems and endRecordTable,
 * or with createRecordTable in one call.
 */
package app.schema;

import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecordTable extends Table {

  @NotNull
  public static final BufferTable Companion = new BufferTable();

  public final void init(int i, @NotNull ByteBuffer byteBuffer) {
    __reset(i, byteBuffer);
  }

  // Number of entries in the item vector (field slot 4), or 0 when the field is absent.
  public final int getValue() {
    int offset = __offset(4);
    return offset != 0 ? __vector_len(offset) : 0;
  }

  @Nullable
  public final ByteTable getItem(int i) {
    // Allocates a fresh ByteTable on every call; use getItemAt to reuse one wrapper across a loop.
    return getItemAt(new ByteTable(), i);
  }

  @NotNull
  public final RecordTable assign(int i, @NotNull ByteBuffer byteBuffer) {
    init(i, byteBuffer);
    return this;
  }

  @Nullable
  public final ByteTable getItemAt(@NotNull ByteTable byteTable, int i) {
    int offset = __offset(4);
    if (offset != 0) {
      // Each vector element is a 4-byte relative offset, so element i sits at vector start + i*4
      // and __indirect follows it to the entry's table.
      return byteTable.wrapAt(__indirect(__vector(offset) + (i * 4)), this.bb);
    }
    return null;
  }

  public static final class BufferTable {
    @NotNull
    public final RecordTable getRoot(@NotNull ByteBuffer byteBuffer) {
      return getRootInto(byteBuffer, new RecordTable());
    }

    public BufferTable() {
    }

    @NotNull
    public final RecordTable getRootInto(@NotNull ByteBuffer byteBuffer, @NotNull RecordTable recordTable) {
      // Changes the byte order of the caller's buffer itself, since FlatBuffers data is
      // little-endian.
      byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
      // The int at the current position is the root offset; for position 0 holding 12, the table
      // starts at byte 12.
      return recordTable.assign(byteBuffer.position() + byteBuffer.getInt(byteBuffer.position()), byteBuffer);
    }

    public final int endRecordTable(@NotNull FlatBufferBuilder builder) {
      return builder.endTable();
    }

    public final void startRecordTable(@NotNull FlatBufferBuilder builder) {
      // One vtable slot, for the items field.
      builder.startTable(1);
    }

    // Items are written in reverse because the builder fills its buffer back to front.
    public final int createItemsVector(@NotNull FlatBufferBuilder builder, @NotNull int[] data) {
      builder.startVector(4, data.length, 4);
      for (int index = data.length - 1; -1 < index; index--) {
        builder.addOffset(data[index]);
      }
      return builder.endVector();
    }

    public final void startItemsVector(@NotNull FlatBufferBuilder builder, int i) {
      builder.startVector(4, i, 4);
    }

    public final void addItems(@NotNull FlatBufferBuilder builder, int i) {
      // Field slot 0 maps to vtable offset 4 (4 + 2*0), the slot the readers use; an offset equal
      // to the default 0 is not stored.
      builder.addOffset(0, i, 0);
    }

    public final int createRecordTable(@NotNull FlatBufferBuilder builder, int i) {
      builder.startTable(1);
      addItems(builder, i);
      return endRecordTable(builder);
    }

    public final void validateVersion() {
      Constants.FLATBUFFERS_24_3_25();
    }
  }
}
