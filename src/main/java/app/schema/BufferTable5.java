/*
 * Accesses a table with three fields: a vector of table offsets in vtable slot 4, a byte in slot 6
 * and a nested table in slot 8. It reads them through the inherited addInventory buffer at
 * position addSecondaryValue. The nested Builder, exposed as CREATOR, writes the same layout:
 * createVector collects child table offsets, then createTable stores that vector's offset, the
 * byte and the sub-table offset into fields 0, 1 and 2. read finds the root table and binds it
 * through init, after which the getters and setFlag work on it.
 */
package app.schema;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import buffers.BufferBuilder;
import com.google.flatbuffers.Constants;
import buffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferTable5 extends Table {
   @NotNull
   public static final BufferTable5.Builder CREATOR = new BufferTable5.Builder();

   public final void initialize(int _i, @NotNull ByteBuffer _bb) {
      reset(_i, _bb);
   }

   @NotNull
   public final BufferTable5 init(int _i, @NotNull ByteBuffer _bb) {
      initialize(_i, _bb);
      return this;
   }

   public final int getValue() {
      int o = offset(4);
      // Returns the element count of the slot-4 vector, or 0 when the field is absent.
      return o != 0 ? vectorLength(o) : 0;
   }

   public final boolean setFlag(byte flag) {
      int o = offset(6);
      if (o != 0) {
         // Overwrites the byte in place; it cannot add a field the table does not already store.
         addInventory.put(o + addSecondaryValue, flag);
         return true;
      } else {
         return false;
      }
   }

   public final byte getFlag() {
      int o = offset(6);
      // Returns 0 both for a missing field and for a stored 0.
      return o != 0 ? addInventory.get(o + addSecondaryValue) : 0;
   }

   @Nullable
   public final TableVector getVector(int index) {
      return initVector(new TableVector(), index);
   }

   @Nullable
   public final TableVector initVector(@NotNull TableVector obj, int index) {
      int o = offset(4);
      // Each element is a 4-byte offset; indirect follows the one at vector start + index*4 to the
      // child table, e.g. index 2 reads at start + 8. index is not range-checked against
      // getValue().
      return o != 0 ? obj.assign(
         indirect(
            vector(o)
               + index * 4
         ),
         addInventory
      ) : null;
   }

   @Nullable
   public final SubTable getSubTable(@NotNull SubTable obj) {
      // Slot 8 holds an offset to a separate table, so indirect turns it into that table's
      // position; an absent field gives null.
      int o = offset(8);
      return o != 0 ? obj.assign(
         indirect(o + addSecondaryValue),
         addInventory
      ) : null;
   }

   @Nullable
   public final SubTable getSubTable() {
      return getSubTable(new SubTable());
   }

   public static final class Builder {
      public final int createVector(@NotNull BufferBuilder builder, @NotNull int[] data) {
         // Four-byte elements with 4-byte alignment, one per child table offset.
         builder.startVector(4, data.length, 4);

         // Elements are added from last to first.
         for (int i = data.length - 1; -1 < i; i--) {
            builder.pushOffset(data[i]);
         }

         return builder.endVector();
      }

      // Runs the buffer library's version check.
      public final void validateVersion() {
         Constants.FLATBUFFERS_24_3_25();
      }

      public final void addInt(@NotNull BufferBuilder builder, int data) {
         builder.addOffset(0, data, 0);
      }

      public final void addByte(@NotNull BufferBuilder builder, byte data) {
         builder.addByte(1, data, 0);
      }

      public final void addField(@NotNull BufferBuilder builder, int field) {
         builder.addOffset(2, field, 0);
      }

      public final void startVectorVector(@NotNull BufferBuilder builder, int field) {
         builder.startVector(4, field, 4);
      }

      public final int endTable(@NotNull BufferBuilder builder) {
         return builder.endTable();
      }

      public final void startTable(@NotNull BufferBuilder builder) {
         // Three slots: fields 0 to 2 map to vtable offsets 4, 6 and 8, which the getters read.
         builder.startTable(3);
      }

      @NotNull
      public final BufferTable5 read(@NotNull ByteBuffer _bb) {
         return this.read(_bb, new BufferTable5());
      }

      @NotNull
      public final BufferTable5 read(@NotNull ByteBuffer _bb, @NotNull BufferTable5 obj) {
         // Sets little-endian on the caller's buffer, then adds the int at its position to that
         // position, e.g. position 0 holding 20 gives a table at 20.
         _bb.order(ByteOrder.LITTLE_ENDIAN);
         return obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb);
      }

      public final int createTable(@NotNull BufferBuilder builder, int value, byte flag, int field) {
         // Adds the two offsets before the byte; each value still goes to its own field index
         // whatever the call order.
         builder.startTable(3);
         this.addField(builder, field);
         this.addInt(builder, value);
         this.addByte(builder, flag);
         return this.endTable(builder);
      }
   }
}
