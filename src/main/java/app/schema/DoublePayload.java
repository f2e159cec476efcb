/*
 * Reads and builds one FlatBuffers table with five fields: nested tables in fields 0, 1 and 3, a
 * byte in field 2 and a vector of tables in field 4. Reading starts at createFromBuffer or assign,
 * which point the accessor at a table position in a ByteBuffer; each getter then looks up its
 * field in the vtable. Building goes through the nested Builder: child tables and the vector must
 * be finished first, then their offsets go to createValue or to startDoublePayload, the add
 * methods and endTable.
 */
package app.schema;

import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoublePayload extends Table {

   /**
    * Holds no state, so one shared instance serves every caller.
    */
   @NotNull
   public static final Builder CREATOR = new Builder();

   @Nullable
   public final Sentinel getSentinel(@NotNull Sentinel obj) {
      // A zero vtable entry means the field was never written, giving null; otherwise the stored
      // relative offset is followed to the child table.
      int offset = __offset(4);
      if (offset != 0) {
         int pos = __indirect(offset + bb_pos);
         ByteBuffer bb = this.bb;
         return obj.assign(pos, bb);
      }
      return null;
   }

   @Nullable
   public final Sentinel getSentinel() {
      // Allocates a new Sentinel on each call; the one-argument form lets a caller reuse one
      // object.
      return getSentinel(new Sentinel());
   }

   public final boolean setFlag(byte flag) {
      int offset = __offset(8);
      if (offset != 0) {
         // Only overwrites a byte already in the buffer; an absent field has no room, so the
         // method returns false. addFlagByte omits a value equal to the default 0, so a table
         // built with flag 0 rejects every later setFlag.
         bb.put(offset + bb_pos, flag);
         return true;
      }
      return false;
   }

   @Nullable
   public final Accessor getAccessor(@NotNull Accessor obj) {
      int offset = __offset(6);
      if (offset != 0) {
         int pos = __indirect(offset + bb_pos);
         ByteBuffer bb = this.bb;
         return obj.wrapAt(pos, bb);
      }
      return null;
   }

   @Nullable
   public final Accessor getAccessor() {
      return getAccessor(new Accessor());
   }

   public final byte getFlag() {
      int offset = __offset(8);
      // Returns 0 for an absent field, the same default the builder omits.
      return offset != 0 ? bb.get(offset + bb_pos) : (byte) 0;
   }

   @Nullable
   public final Factory getValue(@NotNull Factory obj) {
      int offset = __offset(10);
      if (offset != 0) {
         int pos = __indirect(offset + bb_pos);
         ByteBuffer bb = this.bb;
         return obj.assign(pos, bb);
      }
      return null;
   }

   @Nullable
   public final Factory getValue() {
      return getValue(new Factory());
   }

   public final int getCount() {
      int offset = __offset(12);
      // An absent vector reads as length 0, so loops bounded by this count do nothing.
      return offset != 0 ? __vector_len(offset) : 0;
   }

   @Nullable
   public final ByteVectorTable getList(@NotNull ByteVectorTable obj, int j) {
      int offset = __offset(12);
      if (offset != 0) {
         // Element j is a 4-byte relative offset at the vector start plus j*4; for j=2 that is 8
         // bytes in. j is not checked, so callers keep it below getCount().
         int pos = __indirect(__vector(offset) + j * 4);
         ByteBuffer bb = this.bb;
         return obj.assign(pos, bb);
      }
      return null;
   }

   @Nullable
   public final ByteVectorTable getList(int j) {
      return getList(new ByteVectorTable(), j);
   }

   public final void init(int i, @NotNull ByteBuffer _bb) {
      // Sets bb and bb_pos and clears the cached vtable, so one object can be repointed at another
      // table.
      __reset(i, _bb);
   }

   @NotNull
   public final DoublePayload assign(int i, @NotNull ByteBuffer _bb) {
      init(i, _bb);
      return this;
   }

   public static final class Builder {

      public final int createValue(@NotNull FlatBufferBuilder builder, int value, int accessorOffset, byte secondaryValue, int factoryOffset, int listOffset) {
         // Five slots cover the field indices 0 through 4 used by the add methods.
         builder.startTable(5);
         // The four 4-byte offsets go in before the single byte so they stay aligned without
         // padding between them.
         addSecondaryValueSlot(builder, listOffset);
         addFlagSlot(builder, factoryOffset);
         addOffsetSlot(builder, accessorOffset);
         addSecondaryOffsetSlot(builder, value);
         addFlagByte(builder, secondaryValue);
         return endTable(builder);
      }

      public final void addFlagByte(@NotNull FlatBufferBuilder builder, byte secondaryValue) {
         builder.addByte(2, secondaryValue, 0);
      }

      // Starts the vector stored in field 4.
      public final void startListVector(@NotNull FlatBufferBuilder builder, int value) {
         // value is the element count; each element is a 4-byte offset aligned to 4, added last to
         // first before endVector.
         builder.startVector(4, value, 4);
      }

      public final void addOffsetSlot(@NotNull FlatBufferBuilder builder, int value) {
         builder.addOffset(1, value, 0);
      }

      // Checks that the generated code matches the runtime library version.
      public final void validateVersion() {
         Constants.FLATBUFFERS_24_3_25();
      }

      public final void startDoublePayload(@NotNull FlatBufferBuilder builder) {
         builder.startTable(5);
      }

      public final void addFlagSlot(@NotNull FlatBufferBuilder builder, int value) {
         builder.addOffset(3, value, 0);
      }

      public final int endTable(@NotNull FlatBufferBuilder builder) {
         // Writes the vtable and returns the table's offset for a parent field or for finish.
         return builder.endTable();
      }

      public final void addSecondaryOffsetSlot(@NotNull FlatBufferBuilder builder, int value) {
         builder.addOffset(0, value, 0);
      }

      public final int createVector(@NotNull FlatBufferBuilder builder, @NotNull int[] dataInventory) {
         builder.startVector(4, dataInventory.length, 4);
         // The builder writes back to front, so starting from the last element leaves element 0
         // first; an empty array gives an empty vector.
         for (int i = dataInventory.length - 1; -1 < i; i--) {
            builder.addOffset(dataInventory[i]);
         }
         return builder.endVector();
      }

      public final void addSecondaryValueSlot(@NotNull FlatBufferBuilder builder, int value) {
         builder.addOffset(4, value, 0);
      }

      // The root table's offset is stored at the buffer's current position.
      @NotNull
      public final DoublePayload createDoublePayload(@NotNull ByteBuffer _bb, @NotNull DoublePayload obj) {
         // FlatBuffers data is little-endian; this also changes the order of the caller's buffer.
         _bb.order(ByteOrder.LITTLE_ENDIAN);
         // The stored int is relative to the position: with position 0 and a stored 12, the table
         // starts at byte 12.
         return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
      }

      @NotNull
      public final DoublePayload createFromBuffer(@NotNull ByteBuffer bb) {
         return createDoublePayload(bb, new DoublePayload());
      }
   }
}
