/*
 * Reads a single-field table whose only field, in vtable slot 4, is a vector of Entry table
 * offsets, and builds it through the Reader instance CREATOR. Building needs the Entry offsets
 * first, then createVector, then createTable with the vector's offset. Reading binds the root with
 * read, then walks the vector with getValue and getFlag or setValue.
 */
package app.schema;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import buffers.Builder;
import com.google.flatbuffers.Constants;
import buffers.Table;
import schema.Entry;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferTable7 extends Table {

  public static final @NotNull Reader CREATOR = new Reader();

  public static final class Reader {

    public final void validateVersion() {
      Constants.FLATBUFFERS_24_3_25();
    }

    public final @NotNull BufferTable7 read(final @NotNull ByteBuffer buffer) {
      return this.read(buffer, new BufferTable7());
    }
    
    public final @NotNull BufferTable7 read(
        final @NotNull ByteBuffer buffer, final @NotNull BufferTable7 obj) {
      // The caller's buffer keeps the little-endian order after this call returns.
      buffer.order(ByteOrder.LITTLE_ENDIAN);

      // The root table offset is stored relative to the buffer's current position.
      return obj.assign(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }

    public final int createTable(final @NotNull Builder builder, final int value) {
      builder.startTable(1);
      this.addFlag(builder, value);

      return this.endTable(builder);
    }
    
    public final int createVector(final @NotNull Builder builder, final @NotNull int[] data) {
      // slot opens the 4-byte element sequence that endVector closes; startEntryVector makes the
      // same call for callers that add the elements themselves.
      builder.slot(4, data.length, 4);
      // Elements are prepended, so they are written in reverse order.
      for (int i = data.length - 1; -1 < i; i--) {
        builder.addOffset(data[i]);
      }

      return builder.endVector();
    }
    
    public final void addFlag(final @NotNull Builder builder, final int value) {
      // Stores the vector offset in field 0, which is vtable offset 4, read by getValue and
      // setValue.
      builder.addOffset(0, value, 0);
    }
    
    public final void startEntryVector(final @NotNull Builder builder, final int value) {
      builder.slot(4, value, 4);
    }
    
    public final int endTable(final @NotNull Builder builder) {
      return builder.endObject();
    }
    
    public final void startTable(final @NotNull Builder builder) {
      builder.startTable(1);
    }
    
  }
  
  public final @NotNull BufferTable7 assign(final int table, final @NotNull ByteBuffer buffer) {
    this.init(table, buffer);

    return this;
  }
  
  public final void init(final int table, final @NotNull ByteBuffer buffer) {
    reset(table, buffer);
  }
  
  public final @Nullable Entry getFlag(final int depth) {
    return this.setValue(new Entry(), depth);
  }

  /**
   * Fills out with the Entry at index depth: vector start + depth*4 holds an offset that
   * indirectAt resolves, e.g. depth 1 reads at start + 4. Returns null when the vector is absent;
   * depth is not range-checked.
   */
  public final @Nullable Entry setValue(final @NotNull Entry out, final int depth) {
    int o = this.offset(4);

    return (o != 0)
        ? out.assign(
            this.indirectAt(this.vector(o) + depth * 4),
            this.buffer)
        : null;
  }
  
  public final int getValue() {
    final int o = this.offset(4);

    // Element count of the Entry vector, or 0 when the field is absent.
    return (o != 0) ? this.vectorLength(o) : 0;
  }

}
