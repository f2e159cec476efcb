/*
 * Gives typed reads and in-place writes for one table held in a ByteBuffer, plus a nested Builder
 * that writes such tables through a BufferBuilder. Each accessor looks up its field by a fixed
 * offset number, and a zero result from __offset is treated as an absent field, giving 0, null or
 * false. The int vectors at 16, 18 and 20 are read by index with 4-byte elements, and the strings
 * at 8 and 12 can also be taken as byte views. A VectorTable must be positioned with init, assign
 * or readRoot before any accessor is used, and one instance can be repositioned and reused.
 */
package schema;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import buffers.BufferBuilder;
import com.google.flatbuffers.Constants;
import buffers.Table;

public final class VectorTable extends Table {

  /**
   * The accessors read through bb and bb_pos, so this call, or assign, must come before any of
   * them.
   */
  public final void init(int i, @NotNull ByteBuffer _bb) {
    __reset(i, _bb);
  }

  public final int getValue() {
    int o = __offset(6);

    // An absent field reads as 0, the same as a stored 0, so callers cannot tell the two apart
    // here.
    return o != 0 ? bb.getInt(o + bb_pos) : 0;
  }

  public final boolean setValue(int i) {
    int o = __offset(6);

    // Only a field already present in the buffer can be overwritten in place. For an absent field
    // nothing is written and false is returned, so the caller must check the result.
    if (o != 0) {
      bb.putInt(o + bb_pos, i);
      return true;
    } else {
      return false;
    }
  }

  public final int getValue4() {
    int o = __offset(4);

    return o != 0 ? bb.getInt(o + bb_pos) : 0;
  }

  public final boolean setValue4(int i) {
    int o = __offset(4);

    if (o != 0) {
      bb.putInt(o + bb_pos, i);
      return true;
    } else {
      return false;
    }
  }

  public final int getValue10() {
    int o = __offset(10);

    return o != 0 ? bb.getInt(o + bb_pos) : 0;
  }

  public final boolean setValue10(int i) {
    int o = __offset(10);

    if (o != 0) {
      bb.putInt(o + bb_pos, i);
      return true;
    } else {
      return false;
    }
  }

  public final int getValue14() {
    int o = __offset(14);

    return o != 0 ? bb.getInt(o + bb_pos) : 0;
  }

  public final boolean setValue14(int i) {
    int o = __offset(14);

    if (o != 0) {
      bb.putInt(o + bb_pos, i);
      return true;
    } else {
      return false;
    }
  }

  @Nullable
  public final String getString8() {
    int o = __offset(8);

    // Null means the field is absent from this table.
    return o != 0 ? __string(o + bb_pos) : null;
  }

  @Nullable
  public final String getString12() {
    int o = __offset(12);

    return o != 0 ? __string(o + bb_pos) : null;
  }

  public final int getItem16(int j) {
    int o = __offset(16);

    // There is no bounds check, so j must lie between 0 and getLength16() minus 1. Each element is
    // 4 bytes, so j = 3 reads 12 bytes past the first element.
    return o != 0 ? bb.getInt(__vector(o) + j * 4) : 0;
  }

  public final int getLength16() {
    int o = __offset(16);

    // An absent vector reports length 0, so a loop bounded by this length reads nothing.
    return  o != 0 ? __vector_len(o) : 0;
  }

  public final boolean setArray16(int j, int i) {
    int o = __offset(16);

    if (o != 0) {
      // The same index range as getItem16 applies, and an out-of-range j writes outside the
      // vector.
      bb.putInt(__vector(o) + j * 4, i);
      return true;
    } else {
      return false;
    }
  }


  public final int getItem18(int j) {
    int o = __offset(18);

    return o != 0 ? bb.getInt(__vector(o) + j * 4) : 0;
  }

  public final int getLength18() {
    int o = __offset(18);

    return  o != 0 ? __vector_len(o) : 0;
  }

  public final boolean setArray18(int j, int i) {
    int o = __offset(18);

    if (o != 0) {
      bb.putInt(__vector(o) + j * 4, i);
      return true;
    } else {
      return false;
    }
  }


  public final int getItem20(int j) {
    int o = __offset(20);

    return o != 0 ? bb.getInt(__vector(o) + j * 4) : 0;
  }

  public final int getLength20() {
    int o = __offset(20);

    return  o != 0 ? __vector_len(o) : 0;
  }

  public final boolean setArray20(int j, int i) {
    int o = __offset(20);

    if (o != 0) {
      bb.putInt(__vector(o) + j * 4, i);
      return true;
    } else {
      return false;
    }
  }

  @NotNull
  public final ByteBuffer getBufferAt8(@NotNull ByteBuffer _bb) {
    // The last argument is the element size: 1 for the string fields and 4 for the int vectors.
    return __vector_in_bytebuffer(_bb, 8, 1);
  }
  @NotNull
  public final ByteBuffer getBufferAt12(@NotNull ByteBuffer _bb) {
    return __vector_in_bytebuffer(_bb, 12, 1);
  }
  @NotNull
  public final ByteBuffer getBufferAt16(@NotNull ByteBuffer _bb) {
    return __vector_in_bytebuffer(_bb, 16, 4);
  }
  @NotNull
  public final ByteBuffer getBufferAt18(@NotNull ByteBuffer _bb) {
    return __vector_in_bytebuffer(_bb, 18, 4);
  }
  @NotNull
  public final ByteBuffer getBufferAt20(@NotNull ByteBuffer _bb) {
    return __vector_in_bytebuffer(_bb, 20, 4);
  }
  @NotNull
  public final ByteBuffer asBuffer8() {
    return __vector_as_bytebuffer(8, 1);
  }
  @NotNull
  public final ByteBuffer asBuffer12() {
    return __vector_as_bytebuffer(12, 1);
  }
  @NotNull
  public final ByteBuffer asBuffer16() {
    return __vector_as_bytebuffer(16, 4);
  }
  @NotNull
  public final ByteBuffer asBuffer18() {
    return __vector_as_bytebuffer(18, 4);
  }
  @NotNull
  public final ByteBuffer asBuffer20() {
    return __vector_as_bytebuffer(20, 4);
  }

  @NotNull
  public final VectorTable assign(int i, @NotNull ByteBuffer _bb) {
    init(i, _bb);
    // Returning this lets readRoot fill the caller's instance and hand it back in one expression.
    return this;
  }

  @NotNull
  public static final Builder CREATOR = new Builder();

  public static final class Builder {
    public final void validateVersion() {
      Constants.FLATBUFFERS_24_3_25();
    }

    public final void addField0(@NotNull BufferBuilder builder, 
    						int value) {
      // Slot numbers 0 to 8 run in the same order as the reader's offsets 4 to 20, in steps of
      // two.
      builder.addSlot(0, value, 0); 
    } 

    public final void addField1(@NotNull BufferBuilder builder, 
    						int value) {
      builder.addSlot(1, value, 0); 
    } 

    public final void addField2(@NotNull BufferBuilder builder, 
    						int value) {
      // addOffset is used instead of addSlot for slots that the reader side treats as a string or
      // vector, so value is an offset from an earlier build step, such as the result of addVector.
      builder.addOffset(2, value, 0); 
    } 

    public final void addField3(@NotNull BufferBuilder builder, 
    						int value) {
      builder.addSlot(3, value, 0); 
    } 

    public final void addField4(@NotNull BufferBuilder builder, 
    						int value) {
      builder.addOffset(4, value, 0); 
    } 

    public final void addField4Aligned(@NotNull BufferBuilder builder, 
    						int value) {
      builder.startVector(4, value, 4); 
    } 

    public final void addField8(@NotNull BufferBuilder builder, 
    						int value) {
      builder.addOffset(8, value, 0); 
    } 

    public final void addField6(@NotNull BufferBuilder builder, 
    						int value) {
      builder.addOffset(6, value, 0); 
    } 

    public final void addField7(@NotNull BufferBuilder builder, 
    						int value) {
      builder.addOffset(7, value, 0); 
    } 

    public final void addField9(@NotNull BufferBuilder builder, 
    						int value) {
      builder.startVector(4, value, 4); 
    } 

    public final void addField5(@NotNull BufferBuilder builder, 
    						int value) {
      builder.addSlot(5, value, 0); 
    } 

    public final void addField11(@NotNull BufferBuilder builder, 
    						int value) {
      builder.startVector(4, value, 4); 
    } 

    public final int addVector(@NotNull BufferBuilder builder, 
						@NotNull int[] data) {
      builder.startVector(4, data.length, 4);
      // The loop runs from last to first, so for {7, 8, 9} the values are pushed as 9, 8, 7. An
      // empty array pushes nothing between startVector and endVector.
      for (int i = data.length - 1; i >= 0; --i) {
        builder.addIntValue(data[i]);
      }  
      return builder.endVector();
    }

    public final int addVectorBytes(@NotNull BufferBuilder builder, 
						@NotNull int[] data) {
      builder.startVector(4, data.length, 4);
      for (int i = data.length - 1; i >= 0; --i) {
        builder.addIntValue(data[i]);
      }  
      return builder.endVector();
    }

    public final void startTableFields(@NotNull BufferBuilder builder) {
      // Reserves 9 slots, one for each of field0 to field8 taken by addFields.
      builder.startTable(9);
    }

    public final int endTableFields(@NotNull BufferBuilder builder) {
      return builder.endTable();
    }
    
    public final int addFields(@NotNull BufferBuilder builder, 
                        int field0, 
                        int field1, 
                        int field2, 
                        int field3, 
                        int field4, 
                        int field5, 
                        int field6, 
                        int field7, 
                        int field8) {
      // This method starts and ends its own table, so it is not paired with startTableFields.
      // Fields are added from 8 down to 0.
      builder.startTable(9); 
      addField8(builder, field8);
      addField7(builder, field7);
      addField6(builder, field6);
      addField5(builder, field5);
      addField4(builder, field4);
      addField3(builder, field3);
      addField2(builder, field2);
      addField1(builder, field1);
      addField0(builder, field0);
      return endTableFields(builder);
    } 

    public final int addArray(@NotNull BufferBuilder builder, 
						@NotNull int[] data) {
      builder.startVector(4, data.length, 4);
      for (int i = data.length - 1; i >= 0; --i) {
        builder.addIntValue(data[i]);
      }  
      return builder.endVector();
    }

    // The root table's offset is stored at the buffer's current position.
    public final VectorTable readRoot(@NotNull ByteBuffer _bb, 
                                          @NotNull VectorTable obj) {
      // The getInt below uses the buffer's byte order, so the order is set first. This also
      // changes the byte order of the caller's buffer.
      _bb.order(ByteOrder.LITTLE_ENDIAN);
      // The stored int is relative to the position, so with position 4 and a stored 12 the table
      // starts at 16. An absolute getInt leaves the position unchanged.
      return obj.assign((_bb.getInt(_bb.position())) + _bb.position(), _bb);
    } 

    public final VectorTable getRootAsVector(@NotNull ByteBuffer _bb) {
      // A new view is allocated on each call, while readRoot can reuse an existing instance.
      return readRoot(_bb, new VectorTable());
    }
  }
}
