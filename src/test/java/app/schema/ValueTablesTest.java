/*
 * Tests round trips of small generated tables. Each case builds one table into a fresh Builder,
 * finishes the buffer at the offset the creator returned, and reads the table back through its
 * creator or factory. The cases cover scalar reads, defaults for fields that were left out,
 * in-place mutators that return true only when the field is stored, a string-plus-scalars table,
 * and a table that holds a type byte and a member table.
 */
package app.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import BufferKit.Builder;
import java.nio.ByteBuffer;
import org.junit.Test;

/** Round trips of the one- and two-field scalar tables and the string matcher. */
public class ValueTablesTest {

    /**
     * Finishes the builder with root as the root table and returns its data buffer, so every read
     * starts at the root of a complete buffer. The root must be an offset returned by a creator
     * call on this same builder.
     */
    private static ByteBuffer finish(Builder fbb, int root) {
        fbb.finish(root);
        return fbb.dataBuffer();
    }

    @Test
    public void scalarFieldsComeBackFromTheRoot() {
        Builder b = new Builder();
        // Each line builds one value, finishes it and reads it back. The double and float checks
        // use a delta of 0, so the value must come back bit for bit; 2.5 and 1.25 are exact in
        // binary, which makes that possible.
        assertEquals(2.5, TypeTags.CREATOR.createFrom(finish(b, TypeTags.CREATOR.addInventory(b, 2.5))).getValue(), 0);
        b = new Builder();
        assertEquals(1.25f, FloatRecord.FACTORY.getRootAs(finish(b, FloatRecord.FACTORY.createValue(b, 1.25f))).getValue(), 0);
        b = new Builder();
        assertEquals(7, BufferTable.CREATOR.getRootAsBufferTable(finish(b, BufferTable.CREATOR.createBufferTable(b, (byte) 7))).getValue());
        b = new Builder();
        assertEquals(-3, BufferTable3.CREATOR.getRootAs(finish(b, BufferTable3.CREATOR.create(b, (byte) -3))).getValue());
        b = new Builder();
        assertEquals(-1234, ShortTable2.CREATOR.finishTable(finish(b, ShortTable2.CREATOR.addInventory(b, (short) -1234))).getValue());
        b = new Builder();
        assertEquals(4321, ShortTable.CREATOR.getRootAs(finish(b, ShortTable.CREATOR.createShort(b, (short) 4321))).getValue());
        b = new Builder();
        // 1L << 40 is 1099511627776, which is beyond any int, so this checks that the long field
        // keeps its high bits.
        assertEquals(1L << 40, LongTable.CREATOR.getRootAs(finish(b, LongTable.CREATOR.createLong(b, 1L << 40))).getValue());
        b = new Builder();
        assertTrue(Accessor.CREATOR.getRootAs(finish(b, Accessor.CREATOR.addInventory(b, true))).getValue());

        b = new Builder();
        // As the two assertions show, createRecord stores its first long as the flag and its
        // second as the value.
        Record record = Record.CREATOR.getRootAs(finish(b, Record.CREATOR.createRecord(b, 11L, -22L)));
        assertEquals(11L, record.getFlag());
        assertEquals(-22L, record.getValue());
        b = new Builder();
        // Builds the table field by field instead. startRecord opens the table and endRecord
        // returns the offset that finish takes as the root. Between them, addValue stores the
        // value (5) and addInventory stores the flag (6), so the two calls name different fields
        // than their order might suggest.
        Record.CREATOR.startRecord(b);
        Record.CREATOR.addValue(b, 5L);
        Record.CREATOR.addInventory(b, 6L);
        record = Record.CREATOR.getRootAs(finish(b, Record.CREATOR.endRecord(b)));
        assertEquals(6L, record.getFlag());
        assertEquals(5L, record.getValue());

        b = new Builder();
        SubTable range = SubTable.CREATOR.getRootAs(finish(b, SubTable.CREATOR.createTable(b, 3, 9)));
        assertEquals(3, range.getFlag());
        assertEquals(9, range.getValue());

        b = new Builder();
        // 0x7fff0001 sits just under Integer.MAX_VALUE, so this checks that all four bytes of the
        // int field are read back; the byte 5 lands in the flag.
        BufferTable6 entry = BufferTable6.CREATOR.getRootAs(finish(b, BufferTable6.CREATOR.createEntry(b, 0x7fff0001, (byte) 5)));
        assertEquals(0x7fff0001, entry.getValue());
        assertEquals(5, entry.getFlag());
    }

    @Test
    public void absentScalarFieldsReadTheirDefaults() {
        // In these cases the value written is the default. The mutator test below shows setValue
        // returning false for such tables, which means the field was left out, so these reads come
        // from the defaults of 0 and false.
        Builder b = new Builder();
        assertEquals(0.0, TypeTags.CREATOR.createFrom(finish(b, TypeTags.CREATOR.addInventory(b, 0.0))).getValue(), 0);
        b = new Builder();
        assertEquals(0f, FloatRecord.FACTORY.getRootAs(finish(b, FloatRecord.FACTORY.createValue(b, 0f))).getValue(), 0);
        b = new Builder();
        assertEquals(0L, LongTable.CREATOR.getRootAs(finish(b, LongTable.CREATOR.createLong(b, 0L))).getValue());
        b = new Builder();
        assertFalse(Accessor.CREATOR.getRootAs(finish(b, Accessor.CREATOR.addInventory(b, false))).getValue());
        b = new Builder();
        // startTable followed directly by end, with nothing added, gives a table with no fields,
        // so both int getters return 0.
        SubTable.CREATOR.startTable(b);
        SubTable range = SubTable.CREATOR.getRootAs(finish(b, SubTable.CREATOR.end(b)));
        assertEquals(0, range.getFlag());
        assertEquals(0, range.getValue());
        b = new Builder();
        ByteVectorTable.CREATOR.startTable(b);
        // On an empty table getString returns null for the absent string, not an empty string,
        // while the scalars read 0 and false.
        ByteVectorTable matcher = ByteVectorTable.CREATOR.create(finish(b, ByteVectorTable.CREATOR.endTable(b)));
        assertNull(matcher.getString());
        assertEquals(0, matcher.getFlag());
        assertFalse(matcher.getValue());
    }

    @Test
    public void mutatorsOverwriteStoredFields() {
        Builder b = new Builder();
        // A mutator writes over a field already in the buffer and returns true. Here 2.5 was
        // stored, so setValue(-8.5) succeeds and the next read sees the new value.
        TypeTags tags = TypeTags.CREATOR.createFrom(finish(b, TypeTags.CREATOR.addInventory(b, 2.5)));
        assertTrue(tags.setValue(-8.5));
        assertEquals(-8.5, tags.getValue(), 0);

        b = new Builder();
        BufferTable table = BufferTable.CREATOR.getRootAsBufferTable(finish(b, BufferTable.CREATOR.createBufferTable(b, (byte) 7)));
        // On this table the byte overload getFlag is the call that writes: it replaces the stored
        // 7 with 9 and returns true, and getValue then reads 9.
        assertTrue(table.getFlag((byte) 9));
        assertEquals(9, table.getValue());

        b = new Builder();
        ShortTable2 shorts = ShortTable2.CREATOR.finishTable(finish(b, ShortTable2.CREATOR.addInventory(b, (short) 1)));
        // 300 does not fit in a byte, so this checks that the write and the read both use the full
        // short.
        assertTrue(shorts.setValue((short) 300));
        assertEquals(300, shorts.getValue());

        b = new Builder();
        LongTable longs = LongTable.CREATOR.getRootAs(finish(b, LongTable.CREATOR.createLong(b, 5L)));
        assertTrue(longs.setValue(-5L));
        assertEquals(-5L, longs.getValue());

        b = new Builder();
        SubTable range = SubTable.CREATOR.getRootAs(finish(b, SubTable.CREATOR.createTable(b, 3, 9)));
        assertTrue(range.setFlag(4));
        assertTrue(range.setValue(10));
        assertEquals(4, range.getFlag());
        assertEquals(10, range.getValue());

        b = new Builder();
        Record record = Record.CREATOR.getRootAs(finish(b, Record.CREATOR.createRecord(b, 11L, 22L)));
        assertTrue(record.setFlag(12L));
        assertTrue(record.setValue(23L));
        assertEquals(12L, record.getFlag());
        assertEquals(23L, record.getValue());
    }

    @Test
    public void mutatorsReturnFalseWhenTheFieldIsAbsent() {
        Builder b = new Builder();
        // 0.0 was never stored, so setValue has no slot to write into. It returns false and the
        // read still gives the default.
        TypeTags tags = TypeTags.CREATOR.createFrom(finish(b, TypeTags.CREATOR.addInventory(b, 0.0)));
        assertFalse(tags.setValue(1.0));
        assertEquals(0.0, tags.getValue(), 0);
        b = new Builder();
        assertFalse(FloatRecord.FACTORY.getRootAs(finish(b, FloatRecord.FACTORY.createValue(b, 0f))).setValue(1f));
        b = new Builder();
        assertFalse(BufferTable3.CREATOR.getRootAs(finish(b, BufferTable3.CREATOR.create(b, (byte) 0))).setValue((byte) 1));
        b = new Builder();
        assertFalse(ShortTable.CREATOR.getRootAs(finish(b, ShortTable.CREATOR.createShort(b, (short) 0))).setValue((short) 1));
        b = new Builder();
        assertFalse(Accessor.CREATOR.getRootAs(finish(b, Accessor.CREATOR.addInventory(b, false))).setValue(true));
        b = new Builder();
        BufferTable6 entry = BufferTable6.CREATOR.getRootAs(finish(b, BufferTable6.CREATOR.createEntry(b, 0, (byte) 0)));
        // Both fields of this entry were left out by writing zeros, so each setter returns false
        // on its own.
        assertFalse(entry.setValue(1));
        assertFalse(entry.setFlag((byte) 1));
        b = new Builder();
        SubTable range = SubTable.CREATOR.getRootAs(finish(b, SubTable.CREATOR.createTable(b, 0, 0)));
        assertFalse(range.setFlag(1));
        assertFalse(range.setValue(1));
    }

    @Test
    public void stringMatcherRoundTrip() {
        Builder b = new Builder();
        // The string has to exist in the builder before createTable can take its offset as an
        // argument. The byte 2 becomes the flag and true becomes the value.
        int root = ByteVectorTable.CREATOR.createTable(b, b.createString("Lcom/example/Ad;"), (byte) 2, true);
        ByteVectorTable matcher = ByteVectorTable.CREATOR.create(finish(b, root));
        assertEquals("Lcom/example/Ad;", matcher.getString());
        assertEquals(2, matcher.getFlag());
        assertTrue(matcher.getValue());
        // Both setters succeed because both fields were stored with non-default values; afterwards
        // the reads give 3 and false.
        assertTrue(matcher.setFlag((byte) 3));
        assertTrue(matcher.setValue(false));
        assertEquals(3, matcher.getFlag());
        assertFalse(matcher.getValue());
    }

    @Test
    public void unionTableReadsItsTypeAndMember() {
        Builder b = new Builder();
        // The member table is built first so that its offset can go to ByteTable's addInventory
        // together with two bytes, 6 and 1, which getValue and getSecondaryValue read back.
        int member = BufferTable3.CREATOR.create(b, (byte) 42);
        ByteTable union = ByteTable.CREATOR.getRootAs(finish(b, ByteTable.CREATOR.addInventory(b, (byte) 6, (byte) 1, member)));
        assertEquals(6, union.getValue());
        assertEquals(1, union.getSecondaryValue());
        // getUnion takes a BufferTable3 object and returns the member table, which is cast back to
        // that type and reads the 42 stored above.
        assertEquals(42, ((BufferTable3) union.getUnion(new BufferTable3())).getValue());
        assertTrue(union.setValue((byte) 8));
        assertEquals(8, union.getValue());
    }
}
