/*
 * Reads and overwrites a two-field table, an int in vtable slot 4 and a byte in slot 6, and builds
 * it through the static Creator instance CREATOR. getRootAs and readInto bind an instance to the
 * root table. After that, the getters read stored values and the setters overwrite them in place.
 */
package app.schema;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class BufferTable6 extends Table {

  public final void init(int i, ByteBuffer _bb) {
    this.__reset(i, _bb);
  }

  public final int getValue() {
    int o = this.__offset(4);
    // The int is read at table position plus the field's vtable offset; an absent field gives 0.
    return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
  }

  public final byte getFlag() {
    int o = this.__offset(6);
    return o != 0 ? this.bb.get(o + this.bb_pos) : (byte) 0;
  }

  public final BufferTable6 assign(int i, ByteBuffer _bb) {
    this.init(i, _bb);
    return this;
  }

  public final boolean setValue(int value) {
    int o = this.__offset(4);
    // The builder omits a field equal to its default 0 unless defaults are forced, so writing into
    // a table built with value 0 returns false and changes nothing.
    if (o != 0) {
      this.bb.putInt(o + this.bb_pos, value);
      return true;
    } else {
      return false;
    }
  }

  public final boolean setFlag(byte flag) {
    int o = this.__offset(6);
    if (o != 0) {
      this.bb.put(o + this.bb_pos, flag);
      return true;
    } else {
      return false;
    }
  }

  public static final class Creator {

    public Creator() {
    }

    // The root table's offset is stored as a little-endian int at the buffer's position.
    public final BufferTable6 readInto(ByteBuffer _bb, BufferTable6 obj) {
      _bb.order(ByteOrder.LITTLE_ENDIAN);
      return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }

    public final BufferTable6 getRootAs(ByteBuffer _bb) {
      return this.readInto(_bb, new BufferTable6());
    }

    public final void addSecondaryValue(FlatBufferBuilder builder, int value) {
      // Field 0 with default 0, read back by getValue and setValue at vtable offset 4.
      builder.addInt(0, value, 0);
    }

    public final void addFlag(FlatBufferBuilder builder, byte flag) {
      builder.addByte(1, flag, 0);
    }

    public final int createEntry(FlatBufferBuilder builder, int value, byte flag) {
      // Two slots; the int is added before the byte, and endRecord returns the table's offset for
      // use as a root or a child.
      builder.startTable(2);
      this.addSecondaryValue(builder, value);
      this.addFlag(builder, flag);
      return this.endRecord(builder);
    }

    public final void startEntry(FlatBufferBuilder builder) {
      builder.startTable(2);
    }

    public final int endRecord(FlatBufferBuilder builder) {
      return builder.endTable();
    }

    public final void register() {
      Constants.FLATBUFFERS_24_3_25();
    }
  }


  public static final Creator CREATOR = new Creator();
}
