/*
 * Reads and builds a FlatBuffers table with five fields: a required key string, two vectors of
 * tables (entries and records), a vector of strings (values) and a text string. To write one,
 * create the strings and vectors first, then call either createDoublePayload or the
 * startDoublePayload, add and endDoublePayload sequence; endDoublePayload checks that the key was
 * set. To read, getRootAsDoublePayload places an instance over a buffer, and each accessor finds
 * its field through the vtable, giving null or zero when the field is absent. Sorted vectors can
 * be searched by key, and the nested Builder gives index and key access to a vector of these
 * tables.
 */
package app.table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.StringVector;
import BufferKit.Table;
import com.google.flatbuffers.Constants;

/**
 * Each field's vtable offset is 4 + 2 × its slot: key (slot 0) is 4, entries 6, records 8, values
 * 10 and text 12, which is where the numbers passed to __offset below come from.
 */
public final class DoublePayload extends Table {
    public static void startEntriesVector(FlatBufferBuilder builder, int numElems) {
        // Element size and alignment are both 4 because each element is an offset to a table; the
        // caller adds the offsets last to first before ending the vector.
        builder.startVector(4, numElems, 4);
    }

    public static void startDoublePayload(FlatBufferBuilder builder) {
        // 5 is the field count; the offsets passed to the add methods must be built before this
        // call, because the builder cannot start a new object while a table is open.
        builder.startTable(5);
    }

    public static void addValues(FlatBufferBuilder builder, int valuesOffset) {
        // With default 0, a zero valuesOffset is skipped unless the builder forces defaults.
        builder.addOffset(3, valuesOffset, 0);
    }

    // The key field is always written so that lookups by key can find it.
    public static void addKey(FlatBufferBuilder builder, int keyOffset) {
        builder.addOffset(keyOffset);
        builder.slot(0);
    }

    public static DoublePayload getRootAsDoublePayload(ByteBuffer _bb, DoublePayload obj) {
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        // The 4 bytes at the buffer's position hold the root offset relative to that position;
        // position 8 with a stored 16 puts the table at 24. Setting the order to little-endian
        // changes the caller's buffer as well.
        return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }

    // Binary search over a vector of tables sorted by their key field.
    public static DoublePayload __lookup_by_key(DoublePayload obj, int vectorLocation, String key, ByteBuffer bb) {
        byte[] byteKey = key.getBytes(StandardCharsets.UTF_8);
        // The vector's element count is stored in the 4 bytes just before its first element.
        int span = bb.getInt(vectorLocation - 4);
        int start = 0;
        while (span != 0) {
            int middle = span / 2;
            // Each element is a 4-byte offset; following it gives the absolute position of that
            // table.
            int tableOffset = __indirect((start + middle) * 4 + vectorLocation, bb);
            int comp = compareStrings(__offset(4, bb.capacity() - tableOffset, bb), byteKey, bb);
            // A positive result narrows the search to the lower half, so the vector must be sorted
            // in ascending key order.
            if (comp > 0) {
                span = middle;
                continue;
            }
            if (comp >= 0) {
                // On a match, obj is reused when given; otherwise a new instance is created.
                return (obj == null ? new DoublePayload() : obj).__assign(tableOffset, bb);
            }
            // Skips past the probed element, for example start 0 and span 5 probe index 2; a low
            // key gives start 3 and span 2, which leaves indexes 3 and 4 to search.
            middle++;
            start += middle;
            span -= middle;
        }
        // Reached when span falls to 0, which includes an empty vector.
        return null;
    }

    public static int endDoublePayload(FlatBufferBuilder builder) {
        int o = builder.endTable();
        // Offset 4 is the key field, so the builder rejects a table that was finished without
        // addKey.
        builder.required(o, 4);
        return o;
    }

    public static int createEntriesVector(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        // Offsets are pushed last to first because the builder writes back to front, which leaves
        // data[0] as element 0; an empty array gives an empty vector.
        int length = data.length - 1;
        if (length >= 0) {
            do {
                builder.addOffset(data[length]);
                length--;
            } while (length >= 0);
        }
        return builder.endVector();
    }

    public static int createDoublePayload(FlatBufferBuilder builder, int keyOffset, int entriesOffset,
            int recordsOffset, int valuesOffset, int textOffset) {
        builder.startTable(5);
        // All five fields are 4-byte offsets, so this add order keeps alignment; addKey writes the
        // key even when keyOffset is 0.
        addText(builder, textOffset);
        addValues(builder, valuesOffset);
        addRecords(builder, recordsOffset);
        addEntries(builder, entriesOffset);
        addKey(builder, keyOffset);
        return endDoublePayload(builder);
    }

    public static void validateVersion() {
        // If the runtime library has no such method, this call fails with a linkage error.
        Constants.FLATBUFFERS_24_3_25();
    }

    public static int indirect(int offset, ByteBuffer bb) {
        // Lets Builder follow an element's offset to the table it points to.
        return Table.__indirect(offset, bb);
    }

    public static void addText(FlatBufferBuilder builder, int textOffset) {
        builder.addOffset(4, textOffset, 0);
    }

    public static int createRecordsVector(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        int length = data.length - 1;
        if (length >= 0) {
            do {
                builder.addOffset(data[length]);
                length--;
            } while (length >= 0);
        }
        return builder.endVector();
    }

    public static void startRecordsVector(FlatBufferBuilder builder, int numElems) {
        builder.startVector(4, numElems, 4);
    }

    public static void startValuesVector(FlatBufferBuilder builder, int numElems) {
        builder.startVector(4, numElems, 4);
    }

    public static void addEntries(FlatBufferBuilder builder, int entriesOffset) {
        builder.addOffset(1, entriesOffset, 0);
    }

    public static int createValuesVector(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        int length = data.length - 1;
        if (length >= 0) {
            do {
                builder.addOffset(data[length]);
                length--;
            } while (length >= 0);
        }
        return builder.endVector();
    }

    public static void addRecords(FlatBufferBuilder builder, int recordsOffset) {
        builder.addOffset(2, recordsOffset, 0);
    }

    public static DoublePayload getRootAsDoublePayload(ByteBuffer _bb) {
        return getRootAsDoublePayload(_bb, new DoublePayload());
    }

    public DoublePayload __assign(int i, ByteBuffer _bb) {
        __init(i, _bb);
        return this;
    }

    public KeyedTable.Entry entriesVector(KeyedTable.Entry obj) {
        int o = __offset(6);
        // A zero field offset means the vector is absent, so this returns null.
        if (o != 0) {
            return obj.init(__vector(o), 4, bb);
        }
        return null;
    }

    public StringVector valuesVector() {
        return valuesVector(new StringVector());
    }

    public void __init(int i, ByteBuffer _bb) {
        __reset(i, _bb);
    }

    public ByteBuffer textInByteBuffer(ByteBuffer _bb) {
        return __vector_in_bytebuffer(_bb, 12, 1);
    }

    public int recordsLength() {
        int o = __offset(8);
        // Zero when records is absent, so a loop over records(j) up to this length runs no times.
        return o != 0 ? __vector_len(o) : 0;
    }

    public NameRecord.Companion recordsVector() {
        return recordsVector(new NameRecord.Companion());
    }

    public ByteBuffer keyAsByteBuffer() {
        return __vector_as_bytebuffer(4, 1);
    }

    public String values(int j) {
        int o = __offset(10);
        if (o != 0) {
            // Element j is 4·j bytes after the vector start; callers must keep j below
            // valuesLength().
            return __string(__vector(o) + (j * 4));
        }
        return null;
    }

    public KeyedTable entries(int j) {
        return entries(new KeyedTable(), j);
    }

    public KeyedTable.Entry entriesVector() {
        return entriesVector(new KeyedTable.Entry());
    }

    public String text() {
        int o = __offset(12);
        if (o != 0) {
            // o is relative to the table start, so bb_pos is added to reach the field.
            return __string(o + bb_pos);
        }
        return null;
    }

    public int valuesLength() {
        int o = __offset(10);
        return o != 0 ? __vector_len(o) : 0;
    }

    public NameRecord recordsByKey(String key) {
        int o = __offset(8);
        if (o != 0) {
            return NameRecord.__lookup_by_key(null, __vector(o), key, bb);
        }
        return null;
    }

    public String key() {
        int o = __offset(4);
        if (o != 0) {
            return __string(o + bb_pos);
        }
        return null;
    }

    @Override
    public int keysCompare(Integer o1, Integer o2, ByteBuffer _bb) {
        // Compares the key strings of the tables at o1 and o2, the same field that the key
        // searches compare.
        return compareStrings(__offset(4, o1, _bb), __offset(4, o2, _bb), _bb);
    }

    public KeyedTable entriesByKey(String key) {
        int o = __offset(6);
        if (o != 0) {
            return KeyedTable.findByKey(null, __vector(o), key, bb);
        }
        return null;
    }

    public ByteBuffer keyInByteBuffer(ByteBuffer _bb) {
        return __vector_in_bytebuffer(_bb, 4, 1);
    }

    public KeyedTable entries(KeyedTable obj, int j) {
        int o = __offset(6);
        if (o != 0) {
            return obj.initNested(__indirect(__vector(o) + (j * 4)), bb);
        }
        return null;
    }

    public KeyedTable entriesByKey(KeyedTable obj, String key) {
        int o = __offset(6);
        if (o != 0) {
            return KeyedTable.findByKey(obj, __vector(o), key, bb);
        }
        return null;
    }

    public NameRecord records(NameRecord obj, int j) {
        int o = __offset(8);
        if (o != 0) {
            // obj is re-pointed and returned, so one instance can be reused across indexes without
            // allocating.
            return obj.__assign(__indirect(__vector(o) + (j * 4)), bb);
        }
        return null;
    }

    public NameRecord recordsByKey(NameRecord obj, String key) {
        int o = __offset(8);
        if (o != 0) {
            return NameRecord.__lookup_by_key(obj, __vector(o), key, bb);
        }
        return null;
    }

    public StringVector valuesVector(StringVector obj) {
        int o = __offset(10);
        if (o != 0) {
            return obj.__assign(__vector(o), 4, bb);
        }
        return null;
    }

    public int entriesLength() {
        int o = __offset(6);
        return o != 0 ? __vector_len(o) : 0;
    }

    public NameRecord.Companion recordsVector(NameRecord.Companion obj) {
        int o = __offset(8);
        if (o != 0) {
            return obj.__assign(__vector(o), 4, bb);
        }
        return null;
    }

    public ByteBuffer textAsByteBuffer() {
        return __vector_as_bytebuffer(12, 1);
    }

    public NameRecord records(int j) {
        return records(new NameRecord(), j);
    }

    /**
     * Views a vector of DoublePayload tables; __vector() marks its first element for both index
     * access and key search.
     */
    public static final class Builder extends BaseVector {
        public Builder __assign(int _vector, int _element_size, ByteBuffer _bb) {
            __reset(_vector, _element_size, _bb);
            return this;
        }

        /**
         * obj may be null, and a match then allocates a new DoublePayload.
         */
        public DoublePayload getByKey(DoublePayload obj, String key) {
            return DoublePayload.__lookup_by_key(obj, __vector(), key, bb);
        }

        public DoublePayload get(int j) {
            return get(new DoublePayload(), j);
        }

        public DoublePayload get(DoublePayload obj, int j) {
            // __element(j) is the position of element j, which holds an offset that indirect turns
            // into the table's position.
            return obj.__assign(DoublePayload.indirect(__element(j), bb), bb);
        }

        public DoublePayload getByKey(String key) {
            return DoublePayload.__lookup_by_key(null, __vector(), key, bb);
        }
    }
}
