/*
 * Reads and writes a FlatBuffers table with one boolean field. The nested Builder builds tables
 * through start, addSecondaryValue and end, or through addInventory, which makes all three calls.
 * It also finds the root table in a finished buffer, and readRoot, wrapAt and init bind an
 * instance to a position in a ByteBuffer. getValue and setValue then read or overwrite the field
 * in place. An instance keeps the buffer and position it was last wrapped on, so wrapping again
 * reuses it for another table.
 */
package app.schema;
import com.google.flatbuffers.Constants;

import org.jetbrains.annotations.NotNull;
import app.buffer.BufferKit;
import app.util.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Accessor extends BufferKit.Table {

  /**
   * Builder has no fields, so this one shared instance can serve every caller.
   */
  @NotNull public static final Builder CREATOR = new Builder(null);

  public static final class Builder {
    public Builder(DefaultConstructorMarker marker) {
      this();
    }

    public Builder() {}

    public final void registerSchema() {
      Constants.FLATBUFFERS_24_3_25();
    }

    // The root table's offset is stored as a little-endian int at the buffer's position.
    @NotNull
    public final Accessor readRoot(@NotNull ByteBuffer buffer, @NotNull Accessor obj) {
      Checks.checkNotNull(buffer, "_bb");
      Checks.checkNotNull(obj, "obj");
      // This sets the order on the caller's buffer itself, and the buffer stays little-endian
      // after return.
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      // Example: if position 8 holds the int 16, obj is wrapped at 24.
      return obj.wrapAt(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }

    @NotNull
    public final Accessor getRootAs(@NotNull ByteBuffer buffer) {
      Checks.checkNotNull(buffer, "_bb");
      return this.readRoot(buffer, new Accessor());
    }

    public final int addInventory(@NotNull BufferKit.Builder builder, boolean value) {
      Checks.checkNotNull(builder, "builder");
      // The slot count 1 covers the single field; end closes the object that this call opens.
      builder.startObject(1);
      this.addSecondaryValue(builder, value);
      return this.end(builder);
    }

    public final void addSecondaryValue(@NotNull BufferKit.Builder builder, boolean secondaryValue) {
      Checks.checkNotNull(builder, "builder");
      // Writes slot 0, which getValue reads through vtable entry 4; false is passed as the field's
      // default.
      builder.prependBoolean(0, secondaryValue, false);
    }

    public final int end(@NotNull BufferKit.Builder builder) {
      Checks.checkNotNull(builder, "builder");
      return builder.endObject();
    }

    public final void start(@NotNull BufferKit.Builder builder) {
      Checks.checkNotNull(builder, "builder");
      builder.startObject(1);
    }
  }

  public final void init(int pos0, @NotNull ByteBuffer bytes0) {
    Checks.checkNotNull(bytes0, "_bb");
    this.reset(pos0, bytes0);
  }

  public final boolean getValue() {
    int o = this.offsetOf(4);
    // Any nonzero stored byte reads as true.
    return o != 0 ? this.bytes.get(o + pos) != 0 : false;
  }

  /**
   * Returns false and writes nothing when the field has no stored bytes; otherwise the byte is
   * overwritten in place.
   */
  public final boolean setValue(boolean value) {
    int o = this.offsetOf(4);
    if (o != 0) {
      this.bytes.put(o + pos, (byte)(value ? 1 : 0));
      return true;
    } else {
      return false;
    }
  }

  @NotNull
  public final Accessor wrapAt(int pos0, @NotNull ByteBuffer bytes0) {
    Checks.checkNotNull(bytes0, "_bb");
    this.init(pos0, bytes0);
    return this;
  }
}
