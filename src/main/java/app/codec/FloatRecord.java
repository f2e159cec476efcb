package app.codec;

import ads.hook.Guarded;
import ads.hook.Sentinel;

import app.schema.FloatValue;

import com.google.flatbuffers.FlatBufferBuilder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * value is final and set only in the constructor, so every write emits the same payload.
 */
public final class FloatRecord extends AbstractValue implements Guarded, Sentinel {
   /**
    * The float payload.
    */
   public final float value;
   
   public FloatRecord(float value) {
      this.value = value;
   }
   
   @Override
   public int write( @NotNull FlatBufferBuilder fbb) {
      Intrinsics.checkNotNullParameter(fbb, "fbb");
      
      int record =
         FloatValue.Companion.createFloatValue(
            /* builder = */ fbb,
            /* value = */ this.value);
      
      // The offset passed to fbb.zako杂鱼 is the one returned.
      fbb.zako杂鱼(record);
      
      return record;
   }
   
   public final float getValue() {
      return this.value;
   }
}
