/*
 * Tests round trips of the reflection tables. Each case builds nested tables, string vectors and
 * sorted vectors of keyed tables into one Builder, finishes at the root, and reads everything back
 * through accessors. Keyed lookups are checked both for hits and for a null result on a missing
 * key. A shared helper adds the same three key-value attributes in mixed order, and the cases
 * check that they come back sorted. The last case reads an empty table to check each field's
 * default.
 */
package app.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import BufferKit.Builder;
import java.nio.ByteBuffer;
import org.junit.Test;

/** Round trips of the reflection tables (Service, RPCCall, Enum, EnumVal, KeyValue, Object, Type). */
public class ReflectionTablesTest {

    /**
     * Finishes the builder at root and returns its buffer; the root must come from this builder.
     */
    private static ByteBuffer finish(Builder fbb, int root) {
        fbb.finish(root);
        return fbb.dataBuffer();
    }

    /** Attributes given out of order; the sorted vector must come back a, b, c. */
    private static int attributes(Builder b) {
        int[] kv = {
            NameRecord.createNameRecord(b, b.createString("c"), b.createString("3")),
            NameRecord.createNameRecord(b, b.createString("a"), b.createString("1")),
            NameRecord.createNameRecord(b, b.createString("b"), b.createString("2")),
        };
        // createSortedVectorOfTables receives a NameRecord instance along with the offsets. The
        // vector it returns reads back in key order a, b, c even though the entries were added as
        // c, a, b, and the tests below check that order.
        return b.createSortedVectorOfTables(new NameRecord(), kv);
    }

    @Test
    public void serviceRoundTripWithKeyedLookups() {
        Builder b = new Builder();
        // The single attrs offset is used by both the call and the service, so both tables point
        // at one vector.
        int attrs = attributes(b);
        // The arguments are, in order: the name, the request and response tables, the attributes,
        // and the docs vector.
        int call = KeyedTable.writeRecordFields(b, b.createString("find"),
                SubTable.createSubTable(b, b.createString("Req")), SubTable.createSubTable(b, b.createString("Resp")),
                attrs, KeyedTable.createStringVector(b, new int[] {b.createString("doc")}));
        int values = DoublePayload.createValuesVector(b, new int[] {b.createString("v1"), b.createString("v2")});
        int root = DoublePayload.createDoublePayload(b, b.createString("Svc"), DoublePayload.createEntriesVector(b, new int[] {call}),
                attrs, values, b.createString("svc.fbs"));
        DoublePayload service = DoublePayload.getRootAsDoublePayload(finish(b, root));

        assertEquals("Svc", service.key());
        assertEquals("svc.fbs", service.text());
        assertEquals(2, service.valuesLength());
        assertEquals("v2", service.values(1));
        assertEquals(3, service.recordsLength());
        assertEquals("a", service.records(0).key());
        assertEquals("c", service.records(2).key());
        // The keyed lookup finds "b" and returns its value "2", while a key that is not in the
        // vector gives null rather than an exception.
        assertEquals("2", service.recordsByKey("b").value());
        assertNull(service.recordsByKey("zz"));

        assertEquals(1, service.entriesLength());
        KeyedTable rpc = service.entriesByKey("find");
        assertEquals("find", rpc.readText());
        assertNull(service.entriesByKey("lose"));
        assertEquals("Req", rpc.readTableField().name());
        assertEquals("Resp", rpc.readNestedC().name());
        assertEquals("doc", rpc.readStringAt(0));
        assertEquals(3, rpc.readIntField());
        assertEquals("3", rpc.getName("c").value());
        assertNull(rpc.getName("d"));
        assertEquals("1", rpc.readTableAt(0).value());
    }

    @Test
    public void enumRoundTripWithKeyedLookups() {
        Builder b = new Builder();
        int[] vals = {
            NonNull.createNonNull(b, b.createString("Blue"), 2L),
            NonNull.createNonNull(b, b.createString("Red"), 0L),
            NonNull.createNonNull(b, b.createString("Green"), 1L),
        };
        int values = b.createSortedVectorOfTables(new NonNull(), vals);
        // The assertions at the end read three of these arguments back: 3 through getByte, 7
        // through getSignedInt and 1 through getSize.
        int type = TableView.createTable(b, (byte) 3, (byte) 0, 7, 0, 1L, 0L);
        int attrs = attributes(b);
        int docs = Table2.addLongVector(b, new int[] {b.createString("colours")});
        int root = Table2.createRecord(b, b.createString("Color"), values, true, type, attrs, docs, b.createString("color.fbs"));
        Table2 e = Table2.fromBuffer(finish(b, root));

        assertEquals("Color", e.nameStringFromStart());
        assertTrue(e.hasName());
        assertEquals("color.fbs", e.nameString());
        assertEquals(1, e.nameCount());
        assertEquals("colours", e.nameValue(0));
        assertEquals(3, e.readIntFromStart2());
        // This vector comes back sorted by the long values, not by the names: Red (0), Green (1),
        // Blue (2). So index 0 is Red and index 2 carries 2, whereas name order would have put
        // Blue first.
        assertEquals("Red", e.nonNullAtIndex(0).name());
        assertEquals(2L, e.nonNullAtIndex(2).value());
        // nameLongAt looks an entry up by its long value: 0 finds Red, 2 finds Blue, and 5 finds
        // nothing.
        assertEquals("Red", e.nameLongAt(0L).name());
        assertEquals("Blue", e.nameLongAt(2L).name());
        assertNull(e.nameLongAt(5L));
        assertEquals("1", e.nameStringAt("a").value());
        assertNull(e.nameStringAt("q"));
        assertEquals("b", e.nameRecordAt(1).key());

        TableView underlying = e.nonNullFromRecord();
        assertEquals(3, underlying.getByte());
        assertEquals(7, underlying.getSignedInt());
        assertEquals(1L, underlying.getSize());
    }

    @Test
    public void typeAbsentFieldsReadTheirDefaults() {
        Builder b = new Builder();
        // An empty TableView shows that not every default is zero: the absent signed int reads -1
        // and the absent size reads 4.
        TableView.startTableView(b);
        TableView type = TableView.fromBuffer(finish(b, TableView.endTableView(b)));
        assertEquals(0, type.getByte());
        assertEquals(-1, type.getSignedInt());
        assertEquals(0, type.getUnsignedShort());
        assertEquals(4L, type.getSize());
        assertEquals(0L, type.getUnsignedInt());
    }
}
