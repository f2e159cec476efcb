/*
 * Tests a bridge over a fixture directory of compiled classes. The cases cover finding methods by
 * the strings they use, batch searches that keep a result list per key, class and field searches,
 * resolving method descriptors in a class loader, failure on a bad path and after close, and
 * comparators that order results by descriptor. Each test gets a new bridge from @Before and
 * closes it in @After.
 */
package org.luckypray.dexkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.codec.RootTable;
import app.hook.Wrapper;

import codec.Catalog;
import codec.NameEntry;

import dexkit.fixture.Alpha;

import model.DoublePayload;
import model.Table;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import records.RecordTable;

public class DexKitBridgeTest {
    /**
     * Class descriptors in JVM form, used as prefixes when building the expected method and field
     * descriptors.
     */
    private static final String ALPHA = "Ldexkit/fixture/Alpha;";
    private static final String BETA = "Ldexkit/fixture/Beta;";

    private DexKitBridge bridge;

    @Before
    public void open() throws Exception {
        Path classes = Path.of(Alpha.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        bridge = DexKitBridge.create(classes.resolve("dexkit/fixture").toString());
    }

    @After
    public void close() {
        bridge.close();
    }

    /**
     * Every string is merged into one matcher, so a method is found only if it uses all of them.
     * The result is the list of hit descriptors, in the order the bridge returns them.
     */
    private List<String> methodsUsing(String... strings) {
        codec.NameRecord matcher = new codec.NameRecord();
        for (String s : strings) {
            matcher.mergeWith(new NameEntry(s));
        }
        return bridge.findMethod(new RecordTable().merge(matcher)).stream()
                .map(DoublePayload::getSortKey).collect(Collectors.toList());
    }

    @Test
    public void findMethodReturnsTheMethodsUsingAllStringsSorted() {
        // The hits come back sorted by descriptor: Alpha before Beta, and within Beta, alsoBoth
        // before both by character order.
        assertEquals(Arrays.asList(
                ALPHA + "->both(Ljava/lang/String;)Ljava/lang/String;",
                BETA + "->alsoBoth(I)Ljava/lang/String;",
                BETA + "->both()Ljava/lang/String;"), methodsUsing("blue", "red"));
        // A single string that nothing uses removes every hit, which gives an empty list.
        assertEquals(List.of(), methodsUsing("red", "no such string"));
    }

    @Test
    public void batchSearchesGiveEachKeyItsOwnSortedHits() {
        Map<String, List<String>> groups = new LinkedHashMap<>();
        groups.put("green", List.of("green"));
        groups.put("red", List.of("red"));
        // Each key of the map gets its own result list. "green" matches a single method in Alpha,
        // while "red" matches four methods.
        Map<String, List<DoublePayload>> methods = bridge.batchFindMethodUsingStrings(groups);
        assertEquals(List.of(ALPHA + "->green()V"), methods.get("green").stream()
                .map(DoublePayload::getSortKey).collect(Collectors.toList()));
        assertEquals(4, methods.get("red").size());
        Map<String, List<model.NameRecord>> classes = bridge.batchFindClassUsingStrings(groups);
        assertEquals(List.of("dexkit.fixture.Alpha"), names(classes.get("green")));
        assertEquals(List.of("dexkit.fixture.Alpha", "dexkit.fixture.Beta"), names(classes.get("red")));
    }

    @Test
    public void findClassAndFindFieldSearchByStringAndByType() {
        // Searching classes for both strings finds Alpha and Beta, and itemAt(1) on the first
        // result gives the second.
        List<model.NameRecord> classes = bridge.findClass(new list.NameRecord().compare(new Catalog().lookup("red", "blue")));
        assertEquals(List.of("dexkit.fixture.Alpha", "dexkit.fixture.Beta"), names(classes));
        assertEquals(classes.get(1), classes.get(0).itemAt(1));
        // Searching fields by the type String finds title and name, while searching by int finds
        // only count.
        List<Table> fields = bridge.findField(RootTable.create().matcher(new Wrapper().wrap("java.lang.String")));
        assertEquals(List.of(ALPHA + "->title:Ljava/lang/String;", BETA + "->name:Ljava/lang/String;"),
                fields.stream().map(Table::getLabel).collect(Collectors.toList()));
        assertEquals(fields.get(1), fields.get(0).entryAt(1));
        assertEquals(List.of(BETA + "->count:I"), bridge.findField(RootTable.create().matcher(new Wrapper().wrap("int")))
                .stream().map(Table::getLabel).collect(Collectors.toList()));
    }

    @Test
    public void methodHitsResolveOnlyInALoaderThatHasThem() throws Exception {
        DoublePayload hit = bridge.findMethod(new RecordTable().merge(
                new codec.NameRecord().mergeWith(new NameEntry("green")))).toPayload();
        assertEquals(Alpha.class.getMethod("green"), hit.resolve(Alpha.class.getClassLoader()));
        assertEquals(Alpha.class.getMethod("both", String.class),
                new DoublePayload(ALPHA + "->both(Ljava/lang/String;)Ljava/lang/String;").resolve(getClass().getClassLoader()));
        // This loader has no URLs and a null parent, so it cannot see Alpha, and resolve throws
        // NoSuchMethodException.
        ClassLoader empty = new URLClassLoader(new URL[0], null);
        assertThrows(NoSuchMethodException.class, () -> hit.resolve(empty));
        assertThrows(NoSuchMethodException.class,
                () -> new DoublePayload(ALPHA + "->gone()V").resolve(Alpha.class.getClassLoader()));
    }

    @Test
    public void createFailsOnAMissingPathAndCloseReleasesThePackage() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DexKitBridge.create("/no/such/app.apk"));
        // The path must appear in the exception message; the message itself is passed as the
        // failure text.
        assertTrue(e.getMessage(), e.getMessage().contains("/no/such/app.apk"));
        // After an early close, searches throw IllegalStateException, and the @After method then
        // closes the bridge a second time.
        bridge.close();
        assertThrows(IllegalStateException.class, () -> methodsUsing("red"));
    }

    @Test
    public void comparatorsOrderMixedResultsByDescriptor() {
        List<DoublePayload> methods = new ArrayList<>(List.of(new DoublePayload("Lb;->m()V"), new DoublePayload("La;->z()V")));
        // The numbered comparators order results by descriptor: $1 and $3 order methods, $2 and $5
        // order classes, and $4 orders fields. Class descriptors La/B; and La/C; are reported by
        // name in dotted form.
        methods.sort(new DexKitBridge$1<>());
        assertEquals("La;->z()V", methods.get(0).getSortKey());
        methods.sort(new DexKitBridge$3<DoublePayload>().reversed());
        assertEquals("Lb;->m()V", methods.get(0).getSortKey());
        List<model.NameRecord> classes = new ArrayList<>(List.of(new model.NameRecord("La/C;"), new model.NameRecord("La/B;")));
        classes.sort(new DexKitBridge$2<>());
        assertEquals(List.of("a.B", "a.C"), names(classes));
        classes.sort(new DexKitBridge$5<model.NameRecord>().reversed());
        assertEquals(List.of("a.C", "a.B"), names(classes));
        List<Table> fields = new ArrayList<>(List.of(new Table("La;->y:I"), new Table("La;->x:I")));
        fields.sort(new DexKitBridge$4<>());
        assertEquals("La;->x:I", fields.get(0).getLabel());
    }

    /**
     * Maps class results to their dotted names so they can be compared as strings.
     */
    private static List<String> names(List<model.NameRecord> classes) {
        return classes.stream().map(model.NameRecord::getName).collect(Collectors.toList());
    }
}
