/*
 * Holds one float and writes it into a buffer as a schema FloatRecord, finishing the builder on
 * that record and returning the record's offset to the caller.
 */
package app.codec;

import ads.hook.Guarded;
import ads.hook.Sentinel;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FloatRecord extends AbstractValue implements Guarded, Sentinel {
   /**
    * The float payload.
    */
   public final float value;
   
   public FloatRecord(float value) {
      this.value = value;
   }
   
   @Override
   public int innerBuild( @NotNull BufferKit.Builder fbb) {
      // Rejects a null builder before anything is written, so a failed call leaves no partial
      // record in the buffer.
      Intrinsics.checkNotNullParameter(fbb, "fbb");
      
      int record =
         app.schema.FloatRecord.FACTORY.createValue(
            /* builder = */ fbb,
            /* value = */ this.value);
      
      // The offset passed to fbb.finish is the one returned.
      fbb.finish(record);
      
      return record;
   }
   
   public final float getValue() {
      return this.value;
   }
}
