/*
 * Reads and writes a FlatBuffers table with two byte fields and an offset field that holds a union
 * member. The nested Builder writes slots 0, 1 and 2 between start and end, or all at once through
 * addInventory, and finds the root table of a finished buffer. wrapAt and init then bind an
 * instance to a buffer position. Getters return 0 or null for absent fields, and setters overwrite
 * present fields in place. getUnion fills a table object that the caller supplies.
 */
package app.schema;
import com.google.flatbuffers.Constants;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.buffer.BufferKit;
import app.util.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteTable extends BufferKit.Table {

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
    public final ByteTable readRoot(@NotNull ByteBuffer buffer, @NotNull ByteTable obj) {
      Checks.checkNotNull(buffer, "_bb");
      Checks.checkNotNull(obj, "obj");
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      // Example: an int 12 read at position 4 wraps obj at 16; the byte order set here stays on
      // the caller's buffer.
      return obj.wrapAt(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }

    @NotNull
    public final ByteTable getRootAs(@NotNull ByteBuffer buffer) {
      Checks.checkNotNull(buffer, "_bb");
      return this.readRoot(buffer, new ByteTable());
    }

    public final int addInventory(@NotNull BufferKit.Builder builder, byte primaryValue, byte secondaryValue, int unsignedValue) {
      Checks.checkNotNull(builder, "builder");
      // Reserves 3 slots, indexes 0 to 2; slot 2 is written before the two single-byte slots.
      builder.startObject(3);
      // unsignedValue goes through addOffset, so it is stored as an offset, not a plain number.
      this.addInt(builder, unsignedValue);
      this.addByte(builder, secondaryValue);
      // The names cross here: primaryValue goes to slot 0, which getValue reads, while
      // secondaryValue goes to slot 1, which getSecondaryValue reads.
      this.addSecondaryValue(builder, primaryValue);
      return this.end(builder);
    }

    public final void addInt(@NotNull BufferKit.Builder builder, int unsignedValue) {
      Checks.checkNotNull(builder, "builder");
      // Slot 2 holds the union value, an offset to the member table.
      builder.addOffset(2, unsignedValue, 0);
    }

    public final void addByte(@NotNull BufferKit.Builder builder, byte secondaryValue) {
      Checks.checkNotNull(builder, "builder");
      // Slot 1 matches vtable entry 6 in getSecondaryValue; 0 is passed as the default.
      builder.prependByte(1, secondaryValue, 0);
    }

    public final void addSecondaryValue(@NotNull BufferKit.Builder builder, byte secondaryValue) {
      Checks.checkNotNull(builder, "builder");
      builder.prependByte(0, secondaryValue, 0);
    }

    public final int end(@NotNull BufferKit.Builder builder) {
      Checks.checkNotNull(builder, "builder");
      return builder.endObject();
    }

    public final void start(@NotNull BufferKit.Builder builder) {
      Checks.checkNotNull(builder, "builder");
      builder.startObject(3);
    }
  }

  public final void init(int pos0, @NotNull ByteBuffer bytes0) {
    Checks.checkNotNull(bytes0, "_bb");
    this.reset(pos0, bytes0);
  }

  public final byte getValue() {
    // Vtable entry 4 is slot 0, since entries start at 4 and step by 2 per slot.
    int o = this.offsetOf(4);
    return o != 0 ? this.bytes.get(o + pos) : 0;
  }

  /**
   * Returns false and writes nothing when slot 0 is absent. A present field is overwritten in the
   * shared buffer, so every reader of that buffer sees the change.
   */
  public final boolean setValue(byte value) {
    int o = this.offsetOf(4);
    if (o != 0) {
      this.bytes.put(o + pos, value);
      return true;
    } else {
      return false;
    }
  }

  public final byte getSecondaryValue() {
    int o = this.offsetOf(6);
    // An absent field gives 0.
    return o != 0 ? this.bytes.get(o + pos) : 0;
  }

  public final boolean setSecondaryValue(byte value) {
    int o = this.offsetOf(6);
    if (o != 0) {
      this.bytes.put(o + pos, value);
      return true;
    } else {
      return false;
    }
  }

  @Nullable
  public final BufferKit.Table getUnion(@NotNull BufferKit.Table value) {
    Checks.checkNotNull(value, "obj");
    int o = this.offsetOf(8);
    // Slot 2 sits at vtable entry 8. union receives the field's absolute position and fills value,
    // whose type the caller chooses. Null means no member is stored.
    return o != 0 ? this.union(value, o + pos) : null;
  }

  @NotNull
  public final ByteTable wrapAt(int pos0, @NotNull ByteBuffer bytes0) {
    Checks.checkNotNull(bytes0, "_bb");
    // Returning this lets readRoot hand back the same instance it was given.
    this.init(pos0, bytes0);
    return this;
  }
}
