/*
 * Reads, overwrites in place, and builds a one-slot table record holding a float inside a
 * little-endian FlatBuffers-style buffer. The Factory finds the root table and binds a FloatRecord
 * to it. After that, getValue and setValue work directly on the shared backing buffer at bbPos.
 * createValue builds a record by running start, addSecondaryValue and endRecord in that order on
 * one builder.
 */
package app.schema;
import com.google.flatbuffers.Constants;

import app.buffer.BufferKit;
import org.jetbrains.annotations.NotNull;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FloatRecord extends BufferKit.Table {
   @NotNull
   public static final Factory FACTORY = new Factory();

   public final void init(int offset, @NotNull ByteBuffer _bb) {
      this.reset(offset, _bb);
   }

   public final float getValue() {
      int offset = this.fieldOffset(4);
      // A zero field offset means the slot is absent, so the reader returns 0.0, the same default
      // that addFloat is given when building.
      return offset != 0 ? this.addInventory.getFloat(offset + this.bbPos) : 0.0F;
   }

   public final boolean setValue(float value) {
      boolean written;
      int offset = this.fieldOffset(4);
      // Only a slot already present in the buffer can be overwritten; when it is absent, nothing
      // is written and the call reports false.
      if (offset != 0) {
         this.addInventory.putFloat(offset + this.bbPos, value);
         written = true;
      } else {
         written = false;
      }

      if (written) {
         return true;
      }

      return false;
   }

   @NotNull
   public final FloatRecord assign(int offset, @NotNull ByteBuffer _bb) {
      this.init(offset, _bb);
      return this;
   }

   public static final class Factory {
      public Factory() {
      }

      @NotNull
      public final FloatRecord getRootAs(@NotNull ByteBuffer _bb, @NotNull FloatRecord obj) {
         // Setting the order changes the caller's buffer itself, so later reads through that
         // buffer are also little-endian.
         _bb.order(ByteOrder.LITTLE_ENDIAN);
         // The root table offset is stored at the buffer's current position.
         return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
      }

      @NotNull
      public final FloatRecord getRootAs(@NotNull ByteBuffer _bb) {
         return this.getRootAs(_bb, new FloatRecord());
      }

      public final void start(@NotNull BufferKit.Builder builder) {
         builder.startTable(1);
      }

      public final void addSecondaryValue(@NotNull BufferKit.Builder builder, float value) {
         builder.addFloat(0, value, 0.0f);
      }

      public final int endRecord(@NotNull BufferKit.Builder builder) {
         return builder.endTable();
      }

      public final void ensureLoaded() {
         Constants.FLATBUFFERS_24_3_25();
      }

      public final int createValue(@NotNull BufferKit.Builder builder, float value) {
         this.start(builder);
         this.addSecondaryValue(builder, value);
         return this.endRecord(builder);
      }
   }
}
