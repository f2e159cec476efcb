/*
 * Reads and writes a FlatBuffers table held in a little-endian ByteBuffer. Monster keeps a table
 * position through init, and its getters find each field through the vtable, returning 0, null or
 * false when the field is absent. Its setters overwrite bytes in place only when the field was
 * written, and return false otherwise. Builder, shared through CREATOR, writes tables and vectors
 * with a FlatBufferBuilder: call startMonster, then the add methods, then endMonsterBuild.
 * createMonsterFrom turns a finished buffer back into a Monster.
 */
package app.schema;

import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Monster extends Table {
  @NotNull
  public static final Builder CREATOR = new Builder();

  /**
   * Every accessor reads relative to the position and buffer stored here, so init or initFrom must
   * run before any getter.
   */
  public void init(int _i, @NotNull ByteBuffer _bb) {
    __reset(_i, _bb);
  }

  @NotNull
  public ByteBuffer getValue() {
    // Vtable offset 12 is field slot 4 (4 + 2*4), seen as a view of 8-byte elements.
    return __vector_as_bytebuffer(12, 8);
  }

  @Nullable
  public String getName(int j) {
    int offset = __offset(6);
    // Each entry is a 4-byte string offset, so j=2 reads at the vector start plus 8; j is not
    // range-checked here.
    return offset != 0 ? __string(__vector(offset) + j * 4) : null;
  }

  public int getHp() {
    int offset = __offset(12);
    // Counts the vector that getTimestamp and setScore index, so it serves as their length.
    return offset != 0 ? __vector_len(offset) : 0;
  }

  public long getTimestamp(int j) {
    int offset = __offset(12);
    // Elements are 8 bytes wide, so j=3 reads at the vector start plus 24.
    return offset != 0 ? bb.getLong(__vector(offset) + j * 8) : 0L;
  }

  @NotNull
  public ByteBuffer getTimestampBuffer(@NotNull ByteBuffer _bb) {
    return __vector_in_bytebuffer(_bb, 12, 8);
  }

  public int getLevel() {
    int offset = __offset(6);
    // Gives the length of the string vector that getName indexes.
    return offset != 0 ? __vector_len(offset) : 0;
  }

  public boolean isActive(boolean active) {
    int offset = __offset(14);
    if (offset == 0) {
      return false;
    }
    // A field the builder left at its default has no stored byte, which is why this returns false
    // instead of writing.
    bb.put(offset + bb_pos, (byte) (active ? 1 : 0));
    return true;
  }

  @NotNull
  public Monster initFrom(int _i, @NotNull ByteBuffer _bb) {
    // Returns this so createMonsterFrom can return the same object it filled.
    init(_i, _bb);
    return this;
  }

  public boolean isMagic() {
    int offset = __offset(14);
    // Any nonzero byte counts as true.
    return offset != 0 && 0 != bb.get(offset + bb_pos);
  }

  public long getId(int j) {
    int offset = __offset(10);
    return offset != 0 ? bb.getLong(__vector(offset) + j * 8) : 0;
  }

  public int getIdLength() {
    int offset = __offset(10);
    return offset != 0 ? __vector_len(offset) : 0;
  }

  public boolean setId(int j, long id) {
    int offset = __offset(10);
    if (offset == 0) {
      return false;
    }
    // Overwrites an existing element in place; the vector's size cannot change.
    bb.putLong(__vector(offset) + j * 8, id);
    return true;
  }

  public boolean setAlive(boolean alive) {
    int offset = __offset(8);
    if (offset == 0) {
      return false;
    }
    bb.put(offset + bb_pos, (byte) (alive ? 1 : 0));
    return true;
  }

  @NotNull
  public ByteBuffer getPayload() {
    return __vector_as_bytebuffer(10, 8);
  }

  public boolean setScore(int j, long score) {
    int offset = __offset(12);
    if (offset == 0) {
      return false;
    }
    bb.putLong(__vector(offset) + j * 8, score);
    return true;
  }

  public int getColor() {
    int offset = __offset(4);
    return offset != 0 ? __vector_len(offset) : 0;
  }

  @NotNull
  public ByteBuffer getNameBuffer(@NotNull ByteBuffer _bb) {
    return __vector_in_bytebuffer(_bb, 10, 8);
  }

  @Nullable
  public String getTag(int j) {
    int offset = __offset(4);
    return offset != 0 ? __string(__vector(offset) + j * 4) : null;
  }

  public boolean hasWeapon() {
    int offset = __offset(8);
    // Reads the same byte that setAlive writes.
    return offset != 0 && 0 != bb.get(offset + bb_pos);
  }

  @Nullable
  public MonsterTable getWeapon(@NotNull MonsterTable obj) {
    int offset = __offset(16);
    if (offset != 0) {
      // __indirect follows the stored offset to the nested table, and obj is reused instead of
      // allocated.
      return obj.assign(__indirect(offset + bb_pos), bb);
    } else {
      return null;
    }
  }

  @Nullable
  public MonsterTable getWeapon() {
    // Allocates a new MonsterTable on each call; the other overload avoids this in loops.
    return getWeapon(new MonsterTable());
  }

  public static final class Builder {
    public final void addMana(@NotNull FlatBufferBuilder builder, int mana) {
      // Opens a vector of mana 4-byte elements; the caller adds the elements and then calls
      // endVector.
      builder.startVector(4, mana, 4);
    }

    public final void startLabels(@NotNull FlatBufferBuilder builder, int numElems) {
      builder.startVector(4, numElems, 4);
    }

    public final int addNames(@NotNull FlatBufferBuilder builder, @NotNull long[] data) {
      builder.startVector(8, data.length, 8);
      // FlatBufferBuilder writes back to front, so adding in reverse keeps data[0] first: for
      // {1,2,3} it adds 3, 2, 1, and readers see 1, 2, 3.
      for (int i = data.length - 1; i >= 0; --i)
        builder.addLong(data[i]);
      return builder.endVector();
    }

    public final int addPath(@NotNull FlatBufferBuilder builder, @NotNull long[] data) {
      builder.startVector(8, data.length, 8);
      for (int i = data.length - 1; i >= 0; --i)
        builder.addLong(data[i]);
      return builder.endVector();
    }

    public final void startMonster(@NotNull FlatBufferBuilder builder) {
      // Reserves slots 0 to 6, which are vtable offsets 4 to 16.
      builder.startTable(7);
    }

    public final void addLevel(@NotNull FlatBufferBuilder builder, int level) {
      // Slot 0 is vtable offset 4; a value equal to the default 0 is not written.
      builder.addOffset(0, level, 0);
    }

    public final void addHp(@NotNull FlatBufferBuilder builder, int hp) {
      // Slot 6 is vtable offset 16, which getWeapon follows as a table offset.
      builder.addOffset(6, hp, 0);
    }

    public final int addStats(@NotNull FlatBufferBuilder builder, @NotNull int[] data) {
      builder.startVector(4, data.length, 4);
      // Each element must be the offset of an object that is already built.
      for (int i = data.length - 1; i >= 0; --i)
        builder.addOffset(data[i]);
      return builder.endVector();
    }

    public final int addLabels(@NotNull FlatBufferBuilder builder, @NotNull int[] data) {
      builder.startVector(4, data.length, 4);
      for (int i = data.length - 1; i >= 0; --i)
        builder.addOffset(data[i]);
      return builder.endVector();
    }

    @NotNull
    public final Monster createMonsterFrom(@NotNull ByteBuffer _bb) {
      return createMonsterFrom(_bb, new Monster());
    }

    @NotNull
    public final Monster createMonsterFrom(@NotNull ByteBuffer _bb, @NotNull Monster obj) {
      // Sets the byte order on the caller's own buffer; for example, a stored 24 at position 16
      // puts the table at 40.
      _bb.order(ByteOrder.LITTLE_ENDIAN);
      // The root table offset is stored at the buffer's current position
      return obj.initFrom(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }

    public final void addX(@NotNull FlatBufferBuilder builder, int x) {
      // Slot 4 is vtable offset 12.
      builder.addOffset(4, x, 0);
    }

    public final void addY(@NotNull FlatBufferBuilder builder, int y) {
      // Slot 1 is vtable offset 6.
      builder.addOffset(1, y, 0);
    }

    public final void addZ2(@NotNull FlatBufferBuilder builder, int z) {
      builder.startVector(8, z, 8);
    }

    public final void addAlive(@NotNull FlatBufferBuilder builder, boolean alive) {
      // Slot 5 is vtable offset 14, which isMagic reads; a false value is not written.
      builder.addBoolean(5, alive, false);
    }

    public final void addMagic(@NotNull FlatBufferBuilder builder, boolean magic) {
      // Slot 2 is vtable offset 8, which hasWeapon reads.
      builder.addBoolean(2, magic, false);
    }

    public final void addW(@NotNull FlatBufferBuilder builder, int w) {
      builder.startVector(8, w, 8);
    }

    public final void addV(@NotNull FlatBufferBuilder builder, int v) {
      // Slot 3 is vtable offset 10.
      builder.addOffset(3, v, 0);
    }

    public final void validateVersion() {
      // Version check against the FlatBuffers runtime
      Constants.FLATBUFFERS_24_3_25();
    }

    public final int endMonsterBuild(@NotNull FlatBufferBuilder builder) {
      // Writes the vtable and returns the finished table's offset.
      return builder.endTable();
    }

    public final int createMonster(@NotNull FlatBufferBuilder builder, int pos, int hp, boolean inventory, int mana, int x, boolean alive, int secondaryValue) {
      // The int arguments go through addOffset, so they must be offsets built before this call.
      // secondaryValue goes to slot 6, x to 4, mana to 3, hp to 1, pos to 0, alive to 5, and
      // inventory to 2.
      builder.startTable(7);
      addHp(builder, secondaryValue);
      addX(builder, x);
      addV(builder, mana);
      addY(builder, hp);
      addLevel(builder, pos);
      addAlive(builder, alive);
      addMagic(builder, inventory);
      return endMonsterBuild(builder);
    }
  }
}
