/*
 * A FlatBuffers-style accessor and builder for one table record. The outer class reads and
 * overwrites fields in place at vtable offsets 4, 6, 8 and 10: two vectors, a byte and a reference
 * to a SubTable. Each read falls back to 0, null or an empty length when its field is absent. The
 * nested Builder writes the same fields by slot numbers 0 to 3, which in the FlatBuffers layout
 * map to vtable offsets 4 + 2n. Vectors and the referenced table must be finished before
 * startRecord, because a table cannot be built while another object is open.
 */
package schema;
import com.google.flatbuffers.Constants;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.schema.SubTable;
import kotlin.ExperimentalUnsignedTypes;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import checks.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NameRecord extends BufferKit.Table {
  /**
   * One shared Builder instance, made through the marker constructor.
   */
  @NotNull
  public static final Builder Companion = new Builder(null);

  /**
   * Points this accessor at the table starting at _i in _bb; every getter reads relative to that
   * position.
   */
  public final void init(int _i, @NotNull ByteBuffer _bb) {
    Checks.checkNotNull(_bb, "_bb");
    __reset(_i, _bb);
  }

  /**
   * Overwrites one byte of the existing vector and cannot grow it; the result is false when the
   * record has no such vector.
   */
  public final boolean setByteAt(int j, byte byteValue) {
    int o = __offset(4);
    if (o != 0) {
      bb.put(__vector(o) + j * 1, byteValue);
      return true;
    } else {
      return false;
    }
  }

  /**
   * An absent field reads as 0, which is also the default that addSecondaryValue passes, so a
   * record built with value 0 reads back 0.
   */
  public final byte getValue() {
    int o = __offset(8);
    return o != 0 ? bb.get(o + bbPos) : (byte)0;
  }

  /**
   * Follows the stored offset to the referenced table and repositions obj there, so reusing one
   * obj avoids allocation.
   */
  @Nullable
  public final SubTable getUnion(@NotNull SubTable obj) {
    Checks.checkNotNull(obj, "obj");
    int o = __offset(10);
    if (o != 0) {
      int _i = __indirect(o + bbPos);
      ByteBuffer bb = this.bb;
      Checks.checkNotNullValue(bb, "bb");
      return obj.assign(_i, bb);
    } else {
      return null;
    }
  }

  /**
   * Allocates a new SubTable on each call.
   */
  @Nullable
  public final SubTable getSub() {
    return getUnion(new SubTable());
  }

  /**
   * Repositions this object and returns it, so one instance can be reused across records.
   */
  @NotNull
  public final NameRecord assign(int _i, @NotNull ByteBuffer _bb) {
    Checks.checkNotNull(_bb, "_bb");
    init(_i, _bb);
    return this;
  }

  /**
   * Counts the entries in the vector at offset 6, not bytes.
   */
  public final int getSize() {
    int o = __offset(6);
    return o != 0 ? __vector_len(o) : 0;
  }

  /**
   * Views the byte vector at offset 4 with 1-byte elements, using the caller's buffer for the
   * view.
   */
  @NotNull
  public final ByteBuffer vectorInBuffer(@NotNull ByteBuffer _bb) {
    Checks.checkNotNull(_bb, "_bb");
    ByteBuffer buffer = __vector_in_bytebuffer(_bb, 4, 1);
    Checks.checkNotNullValue(buffer, "__vector_in_bytebuffer(_bb, 4, 1)");
    return buffer;
  }

  /**
   * Only an existing field can be overwritten. A record built with value 0 normally stores no
   * field, so this returns false.
   */
  public final boolean setFlag(byte flag) {
    int o = __offset(8);
    if (o != 0) {
      bb.put(o + bbPos, flag);
      return true;
    } else {
      return false;
    }
  }

  public final int getLength() {
    int o = __offset(4);
    return o != 0 ? __vector_len(o) : 0;
  }

  /**
   * With 1-byte elements, j = 3 reads the byte at vector start + 3.
   */
  public final byte getByteAt(int j) {
    int o = __offset(4);
    return o != 0 ? bb.get(__vector(o) + j * 1) : (byte)0;
  }

  @NotNull
  public final ByteBuffer asBuffer() {
    ByteBuffer buffer = __vector_as_bytebuffer(4, 1);
    Checks.checkNotNullValue(buffer, "__vector_as_bytebuffer(4, 1)");
    return buffer;
  }

  /**
   * Elements are 4 bytes wide, so j = 2 reads the entry at vector start + 8 and resolves it into
   * obj.
   */
  @Nullable
  public final BufferKit.Table getObjectAt(@NotNull BufferKit.Table obj, int j) {
    Checks.checkNotNull(obj, "obj");
    int o = __offset(6);
    return o != 0 ? __union(obj, __vector(o) + j * 4) : null;
  }

  public static final class Builder {
    public Builder(DefaultConstructorMarker marker) {
      this();
    }

    public Builder() {
    }

    /**
     * Opens a table with room for four fields, slots 0 to 3.
     */
    public final void startRecord(@NotNull BufferKit.Builder builder) {
      Checks.checkNotNull(builder, "builder");
      builder.startTable(4);
    }

    /**
     * Opens a vector of index 1-byte elements aligned to 1; bytes must then be added last to first
     * before endVector.
     */
    public final void startByteVector(@NotNull BufferKit.Builder builder, int index) {
      Checks.checkNotNull(builder, "builder");
      builder.startVector(1, index, 1);
    }

    public final void addSecondaryValue(@NotNull BufferKit.Builder builder, byte secondaryValue) {
      Checks.checkNotNull(builder, "builder");
      builder.addByteField(2, secondaryValue, 0);
    }

    public final void addFirst(@NotNull BufferKit.Builder builder, int first) {
      Checks.checkNotNull(builder, "builder");
      builder.addOffsetField(3, first, 0);
    }

    public final void addSecondary(@NotNull BufferKit.Builder builder, int secondary) {
      Checks.checkNotNull(builder, "builder");
      builder.addOffsetField(1, secondary, 0);
    }

    public final void addFirstInt(@NotNull BufferKit.Builder builder, int firstInt) {
      Checks.checkNotNull(builder, "builder");
      builder.addOffsetField(0, firstInt, 0);
    }

    /**
     * Opens a vector of 4-byte elements aligned to 4, sized by secondaryInt.
     */
    public final void startIntVector(@NotNull BufferKit.Builder builder, int secondaryInt) {
      Checks.checkNotNull(builder, "builder");
      builder.startVector(4, secondaryInt, 4);
    }

    public final int endRecord(@NotNull BufferKit.Builder builder) {
      Checks.checkNotNull(builder, "builder");
      return builder.endTable();
    }

    /**
     * The returned offset is the value to pass to addSecondary.
     */
    public final int createIntVector(@NotNull BufferKit.Builder builder, @NotNull int[] data) {
      Checks.checkNotNull(builder, "builder");
      Checks.checkNotNull(data, "data");
      builder.startVector(4, data.length, 4);
      // Elements are added from the last index down to 0; the stored order depends on this order
      // of addOffset calls.
      for (int j = data.length - 1; j >= 0; j--) {
        builder.addOffset(data[j]);
      }
      return builder.endVector();
    }

    /**
     * Calls the library's version marker, so building against a mismatched runtime fails to link.
     */
    public final void validateVersion() {
      Constants.FLATBUFFERS_24_3_25();
    }

    @ExperimentalUnsignedTypes
    public final int createByteVector(@NotNull BufferKit.Builder builder, @NotNull byte[] data) {
      Checks.checkNotNull(builder, "builder");
      Checks.checkNotNull(data, "data");
      builder.startVector(1, data.length, 1);
      for (int j = data.length - 1; j >= 0; j--) {
        builder.addByte(data[j]);
      }
      return builder.endVector();
    }

    /**
     * Adds the three 4-byte offsets before the 1-byte value, so larger fields are written first.
     */
    public final int createRecordEntry(@NotNull BufferKit.Builder builder, int firstInt,
        int secondary, byte secondaryValue, int first) {
      Checks.checkNotNull(builder, "builder");
      builder.startTable(4);
      addFirst(builder, first);
      addSecondary(builder, secondary);
      addFirstInt(builder, firstInt);
      addSecondaryValue(builder, secondaryValue);
      return endRecord(builder);
    }

    @NotNull
    public final NameRecord createRecord(@NotNull ByteBuffer _bb, @NotNull NameRecord obj) {
      Checks.checkNotNull(_bb, "_bb");
      Checks.checkNotNull(obj, "obj");
      // The int at the buffer's position is the offset of the root table.
      _bb.order(ByteOrder.LITTLE_ENDIAN);
      return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }

    @NotNull
    public final NameRecord endRecordBuffer(@NotNull ByteBuffer _bb) {
      Checks.checkNotNull(_bb, "_bb");
      return createRecord(_bb, new NameRecord());
    }
  }
}
