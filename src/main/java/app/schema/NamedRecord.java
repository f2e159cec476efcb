/*
 * Gives read access to a two-slot table record inside a little-endian FlatBuffers-style buffer,
 * and builds such records. The Factory binds a NamedRecord to the root table found at the buffer's
 * position. The getters then read from the shared backing buffer at bbPos. The slot at field
 * offset 4 is read both as a string and as a raw byte vector. The slot at field offset 6 is read
 * as a reference to a nested ByteTable. createRecord runs startRecord, addName, addSecondaryValue
 * and endRecord in that order on one builder.
 */
package app.schema;
import com.google.flatbuffers.Constants;

import app.buffer.BufferKit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NamedRecord extends BufferKit.Table {
   @NotNull
   public static final Factory FACTORY = new Factory();

   public final void init(int offset, @NotNull ByteBuffer _bb) {
      this.reset(offset, _bb);
   }

   @Nullable
   public final String getName() {
      int offset = this.fieldOffset(4);
      String name;
      // An absent slot (offset 0) yields null rather than an empty string.
      if (offset != 0) {
         name = this.readString(offset + this.bbPos);
      } else {
         name = null;
      }

      return name;
   }

   @NotNull
   public final ByteBuffer getDataBuffer() {
      // Views the same slot as getName as raw bytes with element size 1, without decoding them.
      return this.vectorAsByteBuffer(4, 1);
   }

   @NotNull
   public final NamedRecord assign(int offset, @NotNull ByteBuffer _bb) {
      this.init(offset, _bb);
      return this;
   }

   @Nullable
   public final ByteTable createNested() {
      // Allocates a new ByteTable on every call; passing a reused one to getNested avoids that.
      return this.getNested(new ByteTable());
   }

   @Nullable
   public final ByteTable getNested(@NotNull ByteTable obj) {
      int offset = this.fieldOffset(6);
      ByteTable nested;
      if (offset != 0) {
         // The slot holds a relative offset. indirect follows it to the nested table's absolute
         // position, and obj is rebound there and returned.
         int tableOffset = this.indirect(offset + this.bbPos);
         ByteBuffer buffer = this.addInventory;
         nested = obj.wrapAt(tableOffset, buffer);
      } else {
         nested = null;
      }

      return nested;
   }

   @NotNull
   public final ByteBuffer getDataInBuffer(@NotNull ByteBuffer _bb) {
      return this.vectorInByteBuffer(_bb, 4, 1);
   }

   public static final class Factory {
      public Factory() {
      }

      @NotNull
      public final NamedRecord getRootAs(@NotNull ByteBuffer _bb, @NotNull NamedRecord obj) {
         _bb.order(ByteOrder.LITTLE_ENDIAN);
         // The root table offset is stored at the buffer's current position.
         return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
      }

      @NotNull
      public final NamedRecord getRootAs(@NotNull ByteBuffer _bb) {
         return this.getRootAs(_bb, new NamedRecord());
      }

      public final void startRecord(@NotNull BufferKit.Builder builder) {
         // Reserves two slots, matching the indices 0 and 1 used by addSecondaryValue and addName.
         builder.startTable(2);
      }

      public final void addName(@NotNull BufferKit.Builder builder, int nameOffset) {
         builder.addOffset(1, nameOffset, 0);
      }

      public final void addSecondaryValue(@NotNull BufferKit.Builder builder, int valueOffset) {
         builder.addOffset(0, valueOffset, 0);
      }

      public final int endRecord(@NotNull BufferKit.Builder builder) {
         return builder.endTable();
      }

      public final void ensureLoaded() {
         Constants.FLATBUFFERS_24_3_25();
      }

      public final int createRecord(@NotNull BufferKit.Builder builder, int valueOffset, int nameOffset) {
         this.startRecord(builder);
         this.addName(builder, nameOffset);
         this.addSecondaryValue(builder, valueOffset);
         return this.endRecord(builder);
      }
   }
}
