/*
 * Builds small FlatBuffers buffers with each table's creator helpers, finishes them and reads them
 * back through the readers. The tests check stored fields, vector order, slots left empty and
 * in-place mutators. Each buffer is built in its own Builder, so each builder is finished once.
 * Tables with no fields are checked by where the reader points: builder offsets count back from
 * the buffer's end, so a resolved element must sit at capacity minus the offset its create call
 * returned. Child strings, vectors and tables are always created before the parent table that
 * refers to them.
 */
package app.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import BufferKit.Builder;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import org.junit.Test;
import schema.Entry;
import schema.VectorTable;

/** Round trips of the tables that hold vectors, nested tables and unions. */
public class CollectionTablesTest {

    /**
     * finish writes the root offset; dataBuffer then gives the bytes from the builder's head to
     * the end, positioned at that root offset.
     */
    private static ByteBuffer finish(Builder fbb, int root) {
        fbb.finish(root);
        return fbb.dataBuffer();
    }

    /** Where a table object points; field-less element tables have nothing else to show. */
    private static int position(com.google.flatbuffers.Table table) throws Exception {
        // bb_pos is a protected field of Table, so it is read through reflection. It holds the
        // absolute index of the table start: capacity 1024 and offset 40 give 984.
        Field f = com.google.flatbuffers.Table.class.getDeclaredField("bb_pos");
        f.setAccessible(true);
        return f.getInt(table);
    }

    private static int matcher(Builder b, String name) {
        // Creates the name string first, since the builder cannot make a string while a table is
        // open; every matcher carries byte 1 and false.
        return ByteVectorTable.CREATOR.createTable(b, b.createString(name), (byte) 1, false);
    }

    /**
     * Builds a Rule whose type sentinel and single annotation each wrap a matcher. The annotation
     * also has an accessor, an empty factory and a two-matcher list, the Rule has a range, and
     * every piece is read back.
     */
    @Test
    public void ruleCarriesItsAnnotationsAndTypeMatcher() throws Exception {
        Builder b = new Builder();
        int type = Sentinel.CREATOR.createSentinel(b, matcher(b, "Lads/Type;"));
        int payloadType = Sentinel.CREATOR.createSentinel(b, matcher(b, "Lads/Anno;"));
        int accessor = Accessor.CREATOR.addInventory(b, true);
        // Starting and ending with nothing in between gives an empty table, which is later checked
        // only by its position.
        Factory.CREATOR.startFactory(b);
        int factory = Factory.CREATOR.endFactory(b);
        int list = DoublePayload.CREATOR.createVector(b, new int[] {matcher(b, "a"), matcher(b, "b")});
        // The arguments are, in order, the payload's type sentinel, the accessor, flag byte 4, the
        // factory and the matcher list.
        int payload = DoublePayload.CREATOR.createValue(b, payloadType, accessor, (byte) 4, factory, list);
        int range = SubTable.CREATOR.createTable(b, 1, 5);
        // The range slot holds 1 and 5, which are read back through createSub.
        int view = RecordView.CREATOR.createRecord(b, RecordView.CREATOR.createIntVector(b, new int[] {payload}), (byte) 2, range);
        ByteBuffer bb = finish(b, Rule.CREATOR.addPair(b, view, type));

        Rule rule = Rule.CREATOR.createFrom(bb);
        assertEquals("Lads/Type;", rule.getSentinel().getClassName().getString());
        RecordView annotations = rule.getRecordView();
        // getFlag gives the payload vector's length, and getValue gives the stored byte 2.
        assertEquals(1, annotations.getFlag());
        assertEquals(2, annotations.getValue());
        assertEquals(1, annotations.createSub().getFlag());
        assertEquals(5, annotations.createSub().getValue());

        DoublePayload annotation = annotations.getPayload(0);
        assertEquals("Lads/Anno;", annotation.getSentinel().getClassName().getString());
        assertTrue(annotation.getAccessor().getValue());
        assertEquals(4, annotation.getFlag());
        // Capacity minus the factory offset is the absolute index where the empty factory table
        // was written.
        assertEquals(bb.capacity() - factory, position(annotation.getValue()));
        assertEquals(2, annotation.getCount());
        assertEquals("a", annotation.getList(0).getString());
        assertEquals("b", annotation.getList(1).getString());
    }

    /**
     * Passes 0 for every nested offset and a default for every scalar, so none of them is written.
     * Nested getters then give null and vector counts give 0. Mutators return false because there
     * is no stored slot to overwrite.
     */
    @Test
    public void absentNestedFieldsReadNullOrZero() {
        Builder b = new Builder();
        Rule rule = Rule.CREATOR.createFrom(finish(b, Rule.CREATOR.addPair(b, 0, 0)));
        assertNull(rule.getSentinel());
        assertNull(rule.getRecordView());
        b = new Builder();
        assertNull(Sentinel.CREATOR.getRootAsSentinel(finish(b, Sentinel.CREATOR.createSentinel(b, 0))).getClassName());
        b = new Builder();
        DoublePayload payload = DoublePayload.CREATOR.createFromBuffer(finish(b, DoublePayload.CREATOR.createValue(b, 0, 0, (byte) 0, 0, 0)));
        assertNull(payload.getSentinel());
        assertNull(payload.getAccessor());
        assertNull(payload.getValue());
        assertEquals(0, payload.getCount());
        // The flag byte 0 equals its default and was never stored, so setFlag(1) has nothing to
        // change.
        assertFalse(payload.setFlag((byte) 1));
        b = new Builder();
        RecordView view = RecordView.CREATOR.read(finish(b, RecordView.CREATOR.createRecord(b, 0, (byte) 0, 0)));
        assertEquals(0, view.getFlag());
        assertNull(view.createSub());
        assertFalse(view.setFlag((byte) 1));
        b = new Builder();
        Monster monster = Monster.CREATOR.createMonsterFrom(finish(b, Monster.CREATOR.createMonster(b, 0, 0, false, 0, 0, false, 0)));
        assertEquals(0, monster.getColor());
        assertNull(monster.getWeapon());
        assertFalse(monster.setAlive(true));
        assertFalse(monster.isActive(true));
        // With no id vector, setId has no element 0 to write.
        assertFalse(monster.setId(0, 1L));
    }

    /**
     * Non-default bytes are stored, so each mutator overwrites in place and returns true, and the
     * next read sees the new value.
     */
    @Test
    public void flagMutatorsOverwriteStoredBytes() {
        Builder b = new Builder();
        RecordView view = RecordView.CREATOR.read(finish(b, RecordView.CREATOR.createRecord(b, 0, (byte) 2, 0)));
        // For RecordView, setFlag writes the byte that getValue reads, so 2 becomes 3.
        assertTrue(view.setFlag((byte) 3));
        assertEquals(3, view.getValue());
        b = new Builder();
        DoublePayload payload = DoublePayload.CREATOR.createFromBuffer(finish(b, DoublePayload.CREATOR.createValue(b, 0, 0, (byte) 1, 0, 0)));
        assertTrue(payload.setFlag((byte) 9));
        assertEquals(9, payload.getFlag());
        b = new Builder();
        BufferTable5 list = BufferTable5.CREATOR.read(finish(b, BufferTable5.CREATOR.createTable(b, 0, (byte) 1, 0)));
        assertTrue(list.setFlag((byte) 6));
        assertEquals(6, list.getFlag());
        b = new Builder();
        // Type byte 1 is stored even with member offset 0, and mutateFlag changes it to 2.
        BufferTable8 union = BufferTable8.CREATOR.createMonsterBuffer(finish(b, BufferTable8.CREATOR.endRecord(b, 0, (byte) 1, 0)));
        assertTrue(union.mutateFlag((byte) 2));
        assertEquals(2, union.getFlag());
    }

    @Test
    public void scalarVectorsComeBackInOrderAndCanBeOverwritten() {
        Builder b = new Builder();
        int bytes = BufferTable4.CREATOR.createDataVector(b, new byte[] {1, 2, 3});
        BufferTable4 t4 = BufferTable4.CREATOR.getRoot(finish(b, BufferTable4.CREATOR.createTable(b, bytes, (byte) 8)));
        assertEquals(3, t4.getCount());
        // The vector {1, 2, 3} reads back count 3 with 3 at index 2. setByteAt writes into the
        // buffer itself, so getByteAt(0) then sees 7.
        assertEquals(3, t4.getByteAt(2));
        assertEquals(8, t4.getValue());
        assertTrue(t4.setByteAt(0, (byte) 7));
        assertEquals(7, t4.getByteAt(0));

        b = new Builder();
        int shorts = Item.CREATOR.createDataVector(b, new short[] {10, -20});
        Item item = Item.CREATOR.getRootAsItem(finish(b, Item.CREATOR.createItem(b, shorts, (byte) 1, SubTable.CREATOR.createTable(b, 2, 3))));
        // For Item, getFlag is the short vector's length 2, getValue is the byte 1, and getSub
        // reads the nested range, whose value is 3.
        assertEquals(2, item.getFlag());
        assertEquals(-20, item.getShortAt(1));
        assertEquals(1, item.getValue());
        assertEquals(3, item.getSub().getValue());
        assertTrue(item.setShortAt(1, (short) 30));
        assertEquals(30, item.getShortAt(1));

        b = new Builder();
        int ids = Monster.CREATOR.addNames(b, new long[] {1L, 2L});
        int scores = Monster.CREATOR.addPath(b, new long[] {5L, 6L, 7L});
        Monster m = Monster.CREATOR.createMonsterFrom(finish(b, Monster.CREATOR.createMonster(b, 0, 0, true, ids, scores, true, 0)));
        // getIdLength and getHp are the lengths of the id vector (2) and the score vector (3). The
        // two true arguments read back through hasWeapon and isMagic.
        assertEquals(2, m.getIdLength());
        assertEquals(2L, m.getId(1));
        assertEquals(3, m.getHp());
        assertEquals(7L, m.getTimestamp(2));
        assertTrue(m.hasWeapon());
        assertTrue(m.isMagic());
        // setScore writes element 0 of the vector that getTimestamp reads, so 5 becomes 50.
        assertTrue(m.setScore(0, 50L));
        assertEquals(50L, m.getTimestamp(0));

        b = new Builder();
        int longs = BufferTable10.CREATOR.createLongVector(b, new long[] {4L, 5L});
        // The same long vector fills both long slots, so getSecondLength and getLongAt both see
        // {4, 5}.
        BufferTable10 t10 = BufferTable10.CREATOR.getRootAsBufferTable(finish(b, BufferTable10.CREATOR.createTable(b, 0, 0, true, longs, longs, true, 0)));
        assertEquals(2, t10.getSecondLength());
        assertEquals(5L, t10.getSecondLong(1));
        assertEquals(4L, t10.getLongAt(0));
        assertTrue(t10.hasFourthFlag());
        // The stored true differs from the default, so the slot exists and setFlag(false)
        // succeeds.
        assertTrue(t10.setFlag(false));
        assertFalse(t10.getFlag());
    }

    @Test
    public void stringVectorsComeBackInOrder() {
        Builder b = new Builder();
        int tags = Monster.CREATOR.addStats(b, new int[] {b.createString("x"), b.createString("y")});
        int names = Monster.CREATOR.addLabels(b, new int[] {b.createString("n")});
        Monster m = Monster.CREATOR.createMonsterFrom(finish(b, Monster.CREATOR.createMonster(b, tags, names, false, 0, 0, false, 0)));
        // getColor and getLevel are the lengths of the tag and name vectors, 2 and 1; getTag and
        // getName read their strings in order.
        assertEquals(2, m.getColor());
        assertEquals("y", m.getTag(1));
        assertEquals(1, m.getLevel());
        assertEquals("n", m.getName(0));

        b = new Builder();
        int third = BufferTable10.CREATOR.createIntVector(b, new int[] {b.createString("p"), b.createString("q")});
        int fifth = BufferTable10.CREATOR.createIntVectorAlt(b, new int[] {b.createString("r")});
        // createIntVector and createIntVectorAlt both take string offsets here, and getThirdLength
        // and getSize give their lengths.
        BufferTable10 t10 = BufferTable10.CREATOR.getRootAsBufferTable(finish(b, BufferTable10.CREATOR.createTable(b, third, fifth, false, 0, 0, false, 0)));
        assertEquals(2, t10.getThirdLength());
        assertEquals("q", t10.getThirdString(1));
        assertEquals(1, t10.getSize());
        assertEquals("r", t10.getString(0));
    }

    @Test
    public void tableVectorsResolveEachElementInOrder() {
        Builder b = new Builder();
        int v1 = VectorTable.CREATOR.addFields(b, 1, 2, 0, 0, 0, 0, 0, 0, 0);
        int v2 = VectorTable.CREATOR.addFields(b, 3, 4, 0, 0, 0, 0, 0, 0, 0);
        BufferTable2 t2 = BufferTable2.CREATOR.read(finish(b, BufferTable2.CREATOR.createTable(b, BufferTable2.CREATOR.createDataVector(b, new int[] {v1, v2}))));
        // getValue is the element count, 2. Each VectorTable's getValue4 reads its first argument
        // and getValue its second, so v1 gives 1 and v2 gives 4.
        assertEquals(2, t2.getValue());
        assertEquals(1, t2.getVector(0).getValue4());
        assertEquals(4, t2.getVector(1).getValue());

        b = new Builder();
        int w = VectorTable.CREATOR.addFields(b, 9, 0, 0, 0, 0, 0, 0, 0, 0);
        RecordTable1 r1 = RecordTable1.Creator.getRoot(finish(b, RecordTable1.Creator.createEntry(b, b.createString("batch"), RecordTable1.Creator.createVector(b, new int[] {w}))));
        assertEquals("batch", r1.getName());
        assertEquals(1, r1.getLength());
        assertEquals(9, r1.itemAt(0).getValue4());

        b = new Builder();
        int e1 = Entry.CREATOR.createEntry(b, 0, (byte) 1, 0);
        int e2 = Entry.CREATOR.createEntry(b, 0, (byte) 2, 0);
        BufferTable7 t7 = BufferTable7.CREATOR.read(finish(b, BufferTable7.CREATOR.createTable(b, BufferTable7.CREATOR.createVector(b, new int[] {e1, e2}))));
        assertEquals(2, t7.getValue());
        assertEquals(1, t7.getFlag(0).getFlagByte());
        assertEquals(2, t7.getFlag(1).getFlagByte());

        b = new Builder();
        // Only the third argument is true, and hasWeapon reads it back from the vector element.
        int monster = Monster.CREATOR.createMonster(b, 0, 0, true, 0, 0, false, 0);
        Monster2 m2 = Monster2.CREATOR.readRoot(finish(b, Monster2.CREATOR.createInventory(b, Monster2.CREATOR.createVector(b, new int[] {monster}))));
        assertEquals(1, m2.getValue());
        assertTrue(m2.getItem(0).hasWeapon());

        b = new Builder();
        int root = RootTable.Companion.createRootTable(b, b.createString("root"), 0);
        Catalog catalog = Catalog.CREATOR.read(finish(b, Catalog.CREATOR.createCatalog(b, Catalog.CREATOR.createInventoryVector(b, new int[] {root}))));
        assertEquals(1, catalog.getValue());
        // For Catalog's element, getFlag returns the name string given to createRootTable.
        assertEquals("root", catalog.getItem(0).getFlag());

        b = new Builder();
        int byteTable = ByteTable.CREATOR.addInventory(b, (byte) 5, (byte) 0, 0);
        int records = RecordTable.Companion.createRecordTable(b, RecordTable.Companion.createItemsVector(b, new int[] {byteTable}));
        // There are two levels of vectors: Table holds one RecordTable, which holds one ByteTable
        // with byte 5, reached through recordAt(0).getItem(0).
        Table table = Table.CREATOR.wrapAt(finish(b, Table.CREATOR.addInventory(b, Table.CREATOR.createInventory(b, new int[] {records}))));
        assertEquals(1, table.getLength());
        assertEquals(5, table.recordAt(0).getItem(0).getValue());

        b = new Builder();
        int it = Item.CREATOR.createItem(b, 0, (byte) 3, 0);
        ItemVector items = ItemVector.Companion.getRootAsItemVector(finish(b, ItemVector.Companion.createItemVector(b, b.createString("items"), ItemVector.Companion.createItemsVector(b, new int[] {it}))));
        assertEquals("items", items.name());
        assertEquals(1, items.itemLength());
        assertEquals(3, items.item(0).getValue());
    }

    /**
     * None of these element tables has fields. Each reader's position is compared with capacity
     * minus its builder offset, which shows that vector and slot lookups reach the right table.
     */
    @Test
    public void fieldlessElementsResolveToTheTablesBuilt() throws Exception {
        Builder b = new Builder();
        int[] tv = {TableVector.CREATOR.createTableVector(b), TableVector.CREATOR.createTableVector(b)};
        ByteBuffer bb = finish(b, BufferTable5.CREATOR.createTable(b, BufferTable5.CREATOR.createVector(b, tv), (byte) 0, 0));
        BufferTable5 t5 = BufferTable5.CREATOR.read(bb);
        assertEquals(2, t5.getValue());
        // tv[1] was built second, so it sits nearer the buffer start than tv[0]; the element at
        // index 1 must land on it.
        assertEquals(bb.capacity() - tv[1], position(t5.getVector(1)));
        // The 0 passed as the last argument leaves the nested table slot empty.
        assertNull(t5.getSubTable());

        b = new Builder();
        int[] mt = {MonsterTable.CREATOR.createMonsterTable(b), MonsterTable.CREATOR.createMonsterTable(b)};
        bb = finish(b, ItemTable.CREATOR.createMonster(b, ItemTable.CREATOR.createVector(b, mt), (byte) 0, 0));
        ItemTable itemTable = ItemTable.CREATOR.createItemAt(bb);
        assertEquals(2, itemTable.getIntValue());
        assertEquals(bb.capacity() - mt[0], position(itemTable.getMonsterAt(0)));
        assertEquals(bb.capacity() - mt[1], position(itemTable.getMonsterAt(1)));

        b = new Builder();
        int record = Record2.CREATOR.createRecord2(b);
        bb = finish(b, IntTable.CREATOR.addItemsVector(b, IntTable.CREATOR.createVector(b, new int[] {record})));
        assertEquals(bb.capacity() - record, position(IntTable.CREATOR.finishItems(bb).getItem(0)));

        b = new Builder();
        int value = ValueEntry.CREATOR.createValueEntry(b);
        // The first slot gets 0, so only the values vector is written.
        bb = finish(b, RootTable.Companion.createRootTable(b, 0, RootTable.Companion.createValuesVector(b, new int[] {value})));
        assertEquals(bb.capacity() - value, position(RootTable.Companion.getRootAsRootTable(bb).getValues(0)));

        b = new Builder();
        int weapon = MonsterTable.CREATOR.createMonsterTable(b);
        bb = finish(b, Monster.CREATOR.createMonster(b, 0, 0, false, 0, 0, false, weapon));
        // The empty table given as Monster's last argument comes back through getWeapon.
        assertEquals(bb.capacity() - weapon, position(Monster.CREATOR.createMonsterFrom(bb).getWeapon()));

        b = new Builder();
        int factory = Factory.CREATOR.createFactory(b);
        bb = finish(b, BufferTable10.CREATOR.createTable(b, 0, 0, false, 0, 0, false, factory));
        // In the same way, the factory passed last to BufferTable10 is read back by createFourth.
        assertEquals(bb.capacity() - factory, position(BufferTable10.CREATOR.getRootAsBufferTable(bb).createFourth()));
    }

    /**
     * BufferTable8 stores a matcher, type byte 1 and a member table. getSecondaryValue fills the
     * supplied BufferTable with that member, which holds 12.
     */
    @Test
    public void unionAndNestedMatcherTablesRoundTrip() {
        Builder b = new Builder();
        int member = BufferTable.CREATOR.createBufferTable(b, (byte) 12);
        int root = BufferTable8.CREATOR.endRecord(b, matcher(b, "Lfoo;"), (byte) 1, member);
        BufferTable8 t8 = BufferTable8.CREATOR.createMonsterBuffer(finish(b, root));
        assertEquals("Lfoo;", t8.getValue().getString());
        assertEquals(1, t8.getFlag());
        assertEquals(12, ((BufferTable) t8.getSecondaryValue(new BufferTable())).getValue());

        b = new Builder();
        int nested = ByteTable.CREATOR.addInventory(b, (byte) 3, (byte) 0, 0);
        // The nested ByteTable holding 3 is reached through createNested, and the name string
        // through getName.
        NamedRecord named = NamedRecord.FACTORY.getRootAs(finish(b, NamedRecord.FACTORY.createRecord(b, b.createString("value"), nested)));
        assertEquals("value", named.getName());
        assertEquals(3, named.createNested().getValue());
    }
}
