/*
 * Checks that static helpers pass their arguments through to the calls they wrap: building string
 * matchers and queries, running a method search on a bridge over the fixture classes, looking
 * results up by index, and comparing for equality. Each helper's result is compared with what a
 * direct call would give, often by identity.
 */
package helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import java.util.List;

import ads.hook.HookSupport;

import app.codec.RootTable;
import app.codec4.ItemCodec;
import app.hook.Wrapper;
import app.hook.codec.HookCompare;
import app.hook.codec.HookUtils;

import codec.Catalog;
import codec.NameEntry;

import dexkit.fixture.Alpha;

import hook.HookHelper;

import me.torbevan.fuckbiliads.Decoder;
import me.torbevan.fuckbiliads.HexDecoder;

import model.DoublePayload;
import model.Table;

import org.junit.Test;
import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.ObfuscatedStrings;

import records.RecordTable;

import source.PayloadSource;

/** The obfuscator's outlined helpers: each gate lets its real call through. */
public class GuardedHelpersTest {

    @Test
    public void methodSearchHelpersReachTheBridge() throws Exception {
        // The fixture classes are located through the compiled location of Alpha, and the bridge
        // opens the dexkit/fixture directory beneath it.
        Path classes = Path.of(Alpha.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        DexKitBridge bridge = ObfuscatedStrings.findBridge(classes.resolve("dexkit/fixture").toString());
        // mergeRecord adds the entry to the matcher and returns it, so the matcher's usingStrings
        // now holds "green".
        codec.NameRecord matcher = HexDecoder.mergeRecord(new codec.NameRecord(), new NameEntry("green"));
        assertEquals(List.of("green"), matcher.usingStrings);
        RecordTable query = Decoder.pickRecord(new RecordTable(), matcher);
        assertSame(matcher, query.matcher);
        PayloadSource hits = bridge.findMethod(query);
        DoublePayload hit = Decoder.asDoublePayload(hits);
        // The hit's descriptor resolves to Alpha.green through Alpha's class loader.
        assertEquals(Alpha.class.getMethod("green"), ObfuscatedStrings.findMethod(hit, Alpha.class.getClassLoader()));
        bridge.close();
    }

    @Test
    public void queryAndResultHelpersReachTheirTargets() {
        Catalog catalog = CodecHelper.castCatalog(new Catalog(), new String[] {"a", "b"});
        assertEquals(List.of("a", "b"), catalog.usingStrings);
        assertSame(catalog, PreferenceHelper.castRecord(new list.NameRecord(), catalog).matcher);
        // createNonNull gives an empty collection.
        assertTrue(PreferenceHelper.createNonNull().isEmpty());
        assertNotNull(HookSupport.getRootTable());
        assertEquals("int", HookHelper.asWrapper(new Wrapper(), "int").typeName);

        List<model.NameRecord> classes = entry.EntryHolder.group(List.of(new model.NameRecord("La;"), new model.NameRecord("Lb;")));
        // On the first result, itemAt(1) returns the very object at index 1 of the grouped list,
        // so a result can reach the other items of its group.
        assertSame(classes.get(1), ItemCodec.itemAt(classes.get(0), 1));
        List<Table> fields = entry.EntryHolder.group(List.of(new Table("La;->f:I"), new Table("La;->g:I")));
        assertSame(fields.get(1), HookCompare.getEntryAt(fields.get(0), 1));
        assertEquals("La;->g:I", HookUtils.getEntry(fields.get(1)));

        // isEqual treats two nulls as equal and compares with equals rather than identity, so a
        // new String "x" counts as equal to "x".
        assertTrue(HookCompare.isEqual(null, null));
        assertTrue(HookCompare.isEqual("x", new String("x")));
        assertFalse(HookCompare.isEqual("x", "y"));
        // asWrapper casts its first argument, so passing a RootTable throws ClassCastException.
        assertThrows(ClassCastException.class, () -> HookHelper.asWrapper(RootTable.create(), "int"));
    }
}
