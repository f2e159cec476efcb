/*
 * Reads, writes and builds a table with one long field inside a little-endian ByteBuffer. The
 * nested Builder opens a one-slot table, stores the value in slot 0 and returns the offset from
 * endTable. getRootAs follows the root offset to bind a LongTable to the buffer. init or assign
 * must run before getValue or setValue, which use the state set by initTable.
 */
package app.schema;
import com.google.flatbuffers.Constants;

import app.buffer.BufferKit;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LongTable extends BufferKit.Table {

  public static final LongTable.Builder CREATOR = new Builder(null);

  public LongTable() {

  }

  public final void init(
          int _i,
          ByteBuffer _bb) {
    this.initTable(_i, _bb);
  }

  public final long getValue() {
    int o = this.offset(4);
    // A zero offset means the field is absent, so the default 0L is returned without reading the
    // buffer.
    return o != 0 ? this.buffer.getLong(o + this.tablePosition) : 0L;
  }

  public final boolean setValue(long value) {
    int o = this.offset(4);
    if (o != 0) {
      this.buffer.putLong(o + this.tablePosition, value);
      return true;
    } else {
      // A field that was never written has no bytes to overwrite in place, so false reports that
      // nothing was stored.
      return false;
    }
  }

  public final LongTable assign(
          int _i,
          ByteBuffer _bb) {
    this.init(_i, _bb);
    return this;
  }

  public static final class Builder {

    public Builder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public Builder() {

    }

    public final void startTable(BufferKit.Builder builder) {
      builder.startTable(1);
    }

    public final int createLong(BufferKit.Builder builder, long value) {
      builder.startTable(1);
      this.addSecondaryValue(builder, value);
      return this.finishTable(builder);
    }

    public final void validateVersion() {
      Constants.FLATBUFFERS_24_3_25();
    }

    public final void addSecondaryValue(BufferKit.Builder builder, long value){
      builder.addLong(0, value, 0L);
    }

    public final int finishTable(BufferKit.Builder builder) {
      return builder.endTable();
    }

    public final LongTable getRootAs(
            ByteBuffer _bb) {
      return this.getRootAs(_bb, new LongTable());
    }

    public final LongTable getRootAs(
            ByteBuffer _bb,
            LongTable obj) {
      // This changes the caller's buffer order as a side effect.
      _bb.order(ByteOrder.LITTLE_ENDIAN);
      // The int at the current position is the offset of the root table.
      return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }
  }
}
