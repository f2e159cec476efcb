/*
 * Builds tables of the schema package with a BufferKit Builder, finishes each buffer on a root
 * table and reads it back through the generated root accessors, checking the fields against the
 * values written. Strings, child tables and vectors are built first, and their offsets are passed
 * to the parent's create call. Several tests also build a table whose offsets and scalars are all
 * 0. There the getters give 0 or null and the in-place setters return false, while on a filled
 * buffer the setters return true and the new value reads back.
 */
package schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import BufferKit.Builder;
import app.schema.ByteVectorTable;
import app.schema.Item;
import app.schema.Sentinel;
import app.schema.SubTable;
import java.nio.ByteBuffer;
import org.junit.Test;

/** Round trips of the tables in package schema. */
public class SchemaTablesTest {

    /**
     * Gives the finished buffer that the getRootAs/readRoot calls read from; tests that need a
     * second root start a new Builder rather than reuse a finished one.
     */
    private static ByteBuffer finish(Builder fbb, int root) {
        fbb.finish(root);
        return fbb.dataBuffer();
    }

    /**
     * The string goes into a ByteVectorTable, which is wrapped in a Sentinel; the test reads it
     * back through getClassName().getString().
     */
    private static int sentinel(Builder b, String name) {
        return Sentinel.CREATOR.createSentinel(b, ByteVectorTable.CREATOR.createTable(b, b.createString(name), (byte) 0, false));
    }

    @Test
    public void annotationMetaRoundTrip() {
        Builder b = new Builder();
        int first = ElementMeta.Companion.createElementMeta(b, b.createString("value"), b.createString("1"));
        int second = ElementMeta.Companion.createElementMeta(b, b.createString("names"), b.createString("[a, b]"));
        int nested = AnnotationMeta.Companion.createNestedVector(b, new int[] {first, second});
        int root = AnnotationMeta.Companion.createAnnotationMeta(b, 7, 9, b.createString("Lads/Keep;"), (byte) 2, nested);
        AnnotationMeta meta = AnnotationMeta.Companion.getRootAsAnnotationMeta(finish(b, root));
        assertEquals(7, meta.getDexId());
        assertEquals(9, meta.getTypeId());
        assertEquals("Lads/Keep;", meta.getName());
        assertEquals(2, meta.getRetentionPolicy());
        assertEquals(2, meta.getNestedCount());
        assertEquals("value", meta.getNested(0).getName());
        assertEquals("1", meta.getNested(0).getValue());
        assertEquals("names", meta.getNested(1).getName());
        assertEquals("[a, b]", meta.getNested(1).getValue());
    }

    @Test
    public void annotationMetaAbsentFieldsReadDefaults() {
        Builder b = new Builder();
        AnnotationMeta meta = AnnotationMeta.Companion.getRootAsAnnotationMeta(
                finish(b, AnnotationMeta.Companion.createAnnotationMeta(b, 0, 0, 0, (byte) 0, 0)));
        assertEquals(0, meta.getDexId());
        assertEquals(0, meta.getTypeId());
        assertNull(meta.getName());
        assertEquals(0, meta.getRetentionPolicy());
        assertEquals(0, meta.getNestedCount());
        // Indexing an absent vector gives null rather than throwing.
        assertNull(meta.getNested(0));
        b = new Builder();
        ElementMeta element = ElementMeta.Companion.getRootAsElementMeta(finish(b, ElementMeta.Companion.createElementMeta(b, 0, 0)));
        assertNull(element.getName());
        assertNull(element.getValue());
    }

    @Test
    public void entryListsItsTypeMatchers() {
        Builder b = new Builder();
        int list = Entry.CREATOR.createVector(b, new int[] {sentinel(b, "LA;"), sentinel(b, "LB;")});
        int range = SubTable.CREATOR.createTable(b, 2, 4);
        // The test expects getFlag to read 2 here, with two sentinels in the list, and 0 for the
        // entry below, which has no list; the byte 1 is read through getFlagByte instead.
        Entry entry = Entry.CREATOR.readRoot(finish(b, Entry.CREATOR.createEntry(b, list, (byte) 1, range)));
        assertEquals(2, entry.getFlag());
        assertEquals("LA;", entry.getElementAt(0).getClassName().getString());
        assertEquals("LB;", entry.getElementAt(1).getClassName().getString());
        assertEquals(1, entry.getFlagByte());
        // A SubTable built as (2, 4) reads 4 through getValue, so getValue returns the second
        // create argument.
        assertEquals(4, entry.getValue().getValue());
        // The flag byte was written, so setFlag can rewrite it in place; on the entry below, built
        // with flag 0, setFlag returns false.
        assertTrue(entry.setFlag((byte) 5));
        assertEquals(5, entry.getFlagByte());

        b = new Builder();
        Entry empty = Entry.CREATOR.readRoot(finish(b, Entry.CREATOR.createEntry(b, 0, (byte) 0, 0)));
        assertEquals(0, empty.getFlag());
        assertNull(empty.getElementAt(0));
        assertNull(empty.getValue());
        assertFalse(empty.setFlag((byte) 5));
    }

    @Test
    public void nameRecordReadsItsUnionVector() {
        Builder b = new Builder();
        // The byte vector {1, 1} sits beside a vector of two Entry offsets, so getLength and
        // getSize both read 2.
        int types = NameRecord.Companion.createByteVector(b, new byte[] {1, 1});
        int e1 = Entry.CREATOR.createEntry(b, 0, (byte) 6, 0);
        int e2 = Entry.CREATOR.createEntry(b, 0, (byte) 7, 0);
        int values = NameRecord.Companion.createIntVector(b, new int[] {e1, e2});
        int root = NameRecord.Companion.createRecordEntry(b, types, values, (byte) 3, SubTable.CREATOR.createTable(b, 8, 0));
        NameRecord record = NameRecord.Companion.endRecordBuffer(finish(b, root));
        assertEquals(2, record.getLength());
        assertEquals(1, record.getByteAt(1));
        assertEquals(2, record.getSize());
        // getObjectAt fills the Entry passed in, hence the cast; positions 0 and 1 give back the
        // flag bytes 6 and 7.
        assertEquals(6, ((Entry) record.getObjectAt(new Entry(), 0)).getFlagByte());
        assertEquals(7, ((Entry) record.getObjectAt(new Entry(), 1)).getFlagByte());
        assertEquals(3, record.getValue());
        // A SubTable built as (8, 0) reads 8 through getFlag, its first create argument.
        assertEquals(8, record.getSub().getFlag());
        assertTrue(record.setByteAt(0, (byte) 2));
        assertEquals(2, record.getByteAt(0));
        // The byte 3 given to createRecordEntry is the one getValue reads, so setFlag(4) turns
        // getValue from 3 into 4.
        assertTrue(record.setFlag((byte) 4));
        assertEquals(4, record.getValue());
    }

    @Test
    public void recordListsItsItems() {
        Builder b = new Builder();
        int i1 = Item.CREATOR.createItem(b, 0, (byte) 1, 0);
        int i2 = Item.CREATOR.createItem(b, 0, (byte) 2, 0);
        int items = Record.Companion.createVector(b, new int[] {i1, i2});
        Record record = Record.Companion.getRootAs(finish(b, Record.Companion.create(b, items, (byte) 9, SubTable.CREATOR.createTable(b, 0, 6))));
        assertEquals(2, record.getItemCount());
        assertEquals(1, record.getItem(0).getValue());
        assertEquals(2, record.getItem(1).getValue());
        assertEquals(9, record.getFlag());
        assertEquals(6, record.getSubTable().getValue());
        assertTrue(record.setFlag((byte) 1));
        assertEquals(1, record.getFlag());
    }

    @Test
    public void vectorTableRoundTrip() {
        Builder b = new Builder();
        int s2 = b.createString("two");
        int s4 = b.createString("four");
        int v6 = VectorTable.CREATOR.addVector(b, new int[] {1, 2, 3});
        int v7 = VectorTable.CREATOR.addVectorBytes(b, new int[] {4});
        int v8 = VectorTable.CREATOR.addArray(b, new int[] {5, 6});
        // The getters are matched to addFields by position: 10 is read by getValue4, 11 by
        // getValue, "two" by getString8, and so on up to the third vector (5, 6), read through
        // getLength20 and getItem20.
        VectorTable t = VectorTable.CREATOR.getRootAsVector(finish(b, VectorTable.CREATOR.addFields(b, 10, 11, s2, 13, s4, 15, v6, v7, v8)));
        assertEquals(10, t.getValue4());
        assertEquals(11, t.getValue());
        assertEquals("two", t.getString8());
        assertEquals(13, t.getValue10());
        assertEquals("four", t.getString12());
        assertEquals(15, t.getValue14());
        assertEquals(3, t.getLength16());
        assertEquals(3, t.getItem16(2));
        assertEquals(4, t.getItem18(0));
        assertEquals(2, t.getLength20());
        assertEquals(6, t.getItem20(1));
        // Both setters overwrite bytes already in the buffer, so 30 and 40 read back at once.
        assertTrue(t.setValue10(30));
        assertTrue(t.setArray16(0, 40));
        assertEquals(30, t.getValue10());
        assertEquals(40, t.getItem16(0));

        b = new Builder();
        // With every argument 0, the strings and vectors are absent; getLength18 gives 0, and
        // setValue and setArray20 return false, since there is no stored field to overwrite.
        VectorTable empty = VectorTable.CREATOR.getRootAsVector(finish(b, VectorTable.CREATOR.addFields(b, 0, 0, 0, 0, 0, 0, 0, 0, 0)));
        assertEquals(0, empty.getValue());
        assertNull(empty.getString8());
        assertEquals(0, empty.getLength18());
        assertFalse(empty.setValue(1));
        assertFalse(empty.setArray20(0, 1));
    }
}
