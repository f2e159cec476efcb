/*
 * Reads, writes and builds a table with one short field inside a little-endian ByteBuffer.
 * createShort opens a one-slot table, adds the value to slot 0 and closes it, returning the table
 * offset. getRootAs reads the root offset at the buffer's position and binds a ShortTable there.
 * The getter and setter use the position and buffer set by init, so binding must come first.
 */
package app.schema;
import com.google.flatbuffers.Constants;

import app.buffer.BufferKit;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ShortTable extends BufferKit.Table {

  public static final ShortTable.Builder CREATOR = new Builder(null);

  public ShortTable() {

  }

  public final void init(
          int _i,
          ByteBuffer _bb) {
    this.initTable(_i, _bb);
  }

  public final short getValue() {
    int o = this.offset(4);
    // When the offset is 0 the field is missing, and (short) 0 is returned in its place.
    return o != 0 ? this.buffer.getShort(o + this.tablePosition) : (short) 0;
  }

  public final boolean setValue(short value) {
    int o = this.offset(4);
    if (o != 0) {
      this.buffer.putShort(o + this.tablePosition, value);
      return true;
    } else {
      // Only a field already in the buffer can be changed in place, so a missing field gives
      // false.
      return false;
    }
  }

  public final ShortTable assign(
          int _i,
          ByteBuffer _bb) {
    this.init(_i, _bb);
    return this;
  }

  public static final class Builder {

    /**
     * The marker argument is ignored, and this constructor behaves like the no-argument one.
     */
    public Builder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public Builder() {

    }

    public final void startTable(BufferKit.Builder builder) {
      builder.startTable(1);
    }

    public final int createShort(BufferKit.Builder builder, short value) {
      builder.startTable(1);
      this.addSecondaryValue(builder, value);
      return this.finishTable(builder);
    }

    public final void validateVersion() {
      Constants.FLATBUFFERS_24_3_25();
    }

    public final void addSecondaryValue(BufferKit.Builder builder, short value){
      // The last argument 0 is the default, and it matches what getValue returns for an absent
      // field.
      builder.addShort(0, value, 0);
    }

    public final int finishTable(BufferKit.Builder builder) {
      return builder.endTable();
    }

    public final ShortTable getRootAs(
            ByteBuffer _bb) {
      return this.getRootAs(_bb, new ShortTable());
    }

    public final ShortTable getRootAs(
            ByteBuffer _bb,
            ShortTable obj) {
      _bb.order(ByteOrder.LITTLE_ENDIAN);
      // The int at the current position is the offset of the root table.
      return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }
  }
}
