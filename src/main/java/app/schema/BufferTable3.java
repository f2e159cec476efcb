package app.schema;
import com.google.flatbuffers.Constants;

import app.buffer.BufferKit;
import org.jetbrains.annotations.Nullable;
import app.util.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferTable3 extends BufferKit.Table {
  @Nullable
  public static final Builder CREATOR;

  static {
    CREATOR = new Builder(null);
  }

  public final void init(final int i, final @Nullable ByteBuffer _bb) {
    Checks.requireNonNull(_bb, "_bb");
    reset(i, _bb);
  }

  public final byte getValue() {
    final int o = offset(4);
    // A zero offset means the field was never written, so the read returns 0 without touching the
    // buffer.
    return o != 0 ? addInventory.get(o + this.bbPos) : (byte)0;
  }

  public final boolean setValue(final byte value) {
    final int o = offset(4);
    boolean result;
    // An in-place write needs storage the field already has; when it has none, nothing is written
    // and false is returned.
    if (o != 0) {
      addInventory.put(o + this.bbPos, value);
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  @Nullable
  public final BufferTable3 assign(final int i, final @Nullable ByteBuffer _bb) {
    Checks.requireNonNull(_bb, "_bb");
    init(i, _bb);
    return this;
  }

  public static final class Builder {
    public Builder(final DefaultConstructorMarker marker) {
      this();
    }

    public Builder() {}

    public final void start(final @Nullable BufferKit.Builder builder) {
      Checks.requireNonNull(builder, "builder");
      // The table declares one field slot, matching field index 0 in addSecondaryValue.
      builder.startTable(1);
    }

    public final int create(final @Nullable BufferKit.Builder builder, final byte value) {
      Checks.requireNonNull(builder, "builder");
      // The field must be added after startTable and before endTable.
      builder.startTable(1);
      addSecondaryValue(builder, value);
      return end(builder);
    }

    public final int end(final @Nullable BufferKit.Builder builder) {
      Checks.requireNonNull(builder, "builder");
      return builder.endTable();
    }
    
    public final void register() {
      Constants.FLATBUFFERS_24_3_25();
    }

    @Nullable
    public final BufferTable3 getRootAs(final @Nullable ByteBuffer _bb, final @Nullable BufferTable3 obj) {
      Checks.requireNonNull(_bb, "_bb");
      Checks.requireNonNull(obj, "obj");
      // Switches the caller's buffer to little-endian before reading the root offset, and the
      // change stays on that buffer after return.
      _bb.order(ByteOrder.LITTLE_ENDIAN);
      // The root table's offset is stored at the buffer's current position.
      return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }

    public final void addSecondaryValue(final @Nullable BufferKit.Builder builder, final byte value) {
      Checks.requireNonNull(builder, "builder");
      builder.addByte(0, value, 0);
    }

    @Nullable
    public final BufferTable3 getRootAs(final @Nullable ByteBuffer _bb) {
      Checks.requireNonNull(_bb, "_bb");
      // Allocates a new BufferTable on each call; the two-argument form can reuse one.
      return getRootAs(_bb, new BufferTable3());
    }
  }
}
