/*
 * Wraps and builds a two-field table in a little-endian ByteBuffer laid out as FlatBuffers data.
 * The nested Builder either binds a buffer's root table to a Rule or writes a new one, with the
 * Sentinel reference in slot 1 and the RecordView reference in slot 0. The getters read those
 * slots at vtable offsets 6 and 4.
 */
package app.schema;

import bufferkit.BufferBuilder;
import com.google.flatbuffers.Constants;
import bufferkit.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Rule extends Table
{

    public static final Builder CREATOR = new Builder();

    public static final class Builder
    {

        public Rule createFrom(ByteBuffer _bb)
        {
            return createFrom(_bb, new Rule());
        }

        public Rule createFrom(ByteBuffer _bb, Rule obj)
        {
            // Sets the order on the caller's buffer itself, so the buffer stays little-endian
            // after this call.
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The root table offset is stored at the buffer's current position.
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        public void validateVersion()
        {
            Constants.FLATBUFFERS_24_3_25();
        }

        public void addFirst(BufferBuilder builder, int value)
        {
            builder.addOffset(1, value, 0);
        }

        public void addSecond(BufferBuilder builder, int value)
        {
            builder.addOffset(0, value, 0);
        }

        public void start(BufferBuilder builder)
        {
            builder.startObject(2);
        }

        public int addPair(BufferBuilder builder, int n, int n1)
        {
            // Argument n becomes the RecordView reference and n1 the Sentinel reference.
            builder.startObject(2);
            addFirst(builder, n1);
            addSecond(builder, n);
            return endTable(builder);
        }

        public int endTable(BufferBuilder builder)
        {
            return builder.endObject();
        }
    }

    public final void init(int index, ByteBuffer _bb)
    {
        initTable(index, _bb);
    }

    public final Sentinel getSentinel()
    {
        return getSentinel(new Sentinel());
    }

    public final Sentinel getSentinel(Sentinel obj)
    {
        // Zero means the vtable has no entry for this field, giving null; otherwise indirect
        // follows the stored relative offset to the child table's absolute position.
        int fieldOffset = offset(6);
        return fieldOffset != 0 ? obj.assign(indirect(fieldOffset + pos), bb) : null;
    }

    public final RecordView getRecordView()
    {
        return getRecordView(new RecordView());
    }

    public final RecordView getRecordView(RecordView obj)
    {
        int fieldOffset = offset(4);
        return fieldOffset != 0 ? obj.assign(indirect(fieldOffset + pos), bb) : null;
    }

    public final Rule assign(int index, ByteBuffer _bb)
    {
        init(index, _bb);
        return this;
    }
}
