/*
 * Tests three parts of the query layer. The first is Variant.ofNumber, which picks a kind and a
 * payload class from the number's runtime type. The second is ItemList.addNew, which initialises
 * an item before adding it. The third is AnnotationData, read from an AnnotationMeta table built
 * by hand.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import annotation.AnnotationData;

import app.hook.dex.Retention2;
import app.list.ItemList;
import app.range.Variant;
import app.types.Kind;

import com.google.flatbuffers.FlatBufferBuilder;

import org.junit.Test;
import org.luckypray.dexkit.DexKitBridge;

import schema.AnnotationMeta;
import schema.ElementMeta;

public class QueryDslTest {

    @Test
    public void variantPicksKindAndPayloadByNumberType() {
        // Each boxed type gets its own Kind and payload class; for the int case only the
        // IntOperand value is checked.
        assertEquals(Kind.ByteValue, Variant.ofNumber((byte) 1).getKind());
        assertEquals((byte) 1, ((ByteOperand) Variant.ofNumber((byte) 1).getPayload()).getValue());
        assertEquals(Kind.ShortValue, Variant.ofNumber((short) 2).getKind());
        assertEquals(3, ((IntOperand) Variant.ofNumber(3).getPayload()).getValue());
        assertEquals(Kind.LongValue, Variant.ofNumber(4L).getKind());
        assertEquals(4L, ((LongNode) Variant.ofNumber(4L).getPayload()).getValue());
        assertEquals(5f, ((FloatRecord) Variant.ofNumber(5f).getPayload()).getValue(), 0);
        assertEquals(Kind.DoubleValue, Variant.ofNumber(6.0).getKind());
        // A Number subclass outside the handled types gives a Variant with null kind and payload
        // rather than an exception; null itself throws.
        Variant big = Variant.ofNumber(BigDecimal.ONE);
        assertNull(big.getKind());
        assertNull(big.getPayload());
        assertThrows(NullPointerException.class, () -> Variant.ofNumber(null));
    }

    @Test
    public void addNewInitializesTheItemBeforeAddingIt() {
        ItemList list = new ItemList();
        List<Integer> sizeSeenByInit = new ArrayList<>();
        assertSame(list, list.addNew(item -> {
            // Records the list size inside the initialiser. Seeing 0 shows the item joins the list
            // only after the initialiser returns.
            sizeSeenByInit.add(list.size());
            return null;
        }));
        assertEquals(List.of(0), sizeSeenByInit);
        assertEquals(1, list.size());
        // When the initialiser throws, the exception comes through and the size stays at 1, so no
        // half-built item is added.
        assertThrows(IllegalStateException.class, () -> list.addNew(item -> {
            throw new IllegalStateException();
        }));
        assertEquals(1, list.size());
        assertTrue(list.contains(list.get(0)));
        // Lookups with an object of another type answer false or -1 instead of throwing.
        assertFalse(list.contains("item"));
        assertEquals(-1, list.indexOf("item"));
        assertFalse(list.remove((Object) "item"));
        assertEquals(1, list.size());
    }

    @Test
    public void annotationResultReadsTheMetaTable() throws Exception {
        FlatBufferBuilder fbb = new BufferKit.Builder();
        // The element strings and tables are built before the annotation table, because the
        // builder cannot start one object while another is open.
        int[] elements = {
            ElementMeta.Companion.createElementMeta(fbb, fbb.createString("since"), fbb.createString("1.0")),
            ElementMeta.Companion.createElementMeta(fbb, fbb.createString("forRemoval"), fbb.createString("true")),
        };
        // Sets dex id 2, type id 7 and retention byte 1, with the two elements in this order.
        int meta = AnnotationMeta.Companion.createAnnotationMeta(fbb, 2, 7, fbb.createString("Ljava/lang/Deprecated;"),
                (byte) 1, AnnotationMeta.Companion.createNestedVector(fbb, elements));
        fbb.finish(meta);
        // AnnotationData.create takes a bridge; here it is one over an empty temporary directory,
        // closed at the end.
        DexKitBridge bridge = DexKitBridge.create(Files.createTempDirectory("pkg").toString());
        AnnotationData annotation = AnnotationData.Companion.create(bridge, AnnotationMeta.Companion.getRootAsAnnotationMeta(fbb.dataBuffer()));
        assertEquals("Ljava/lang/Deprecated;", annotation.getTypeDescriptor());
        assertEquals("java.lang.Deprecated", annotation.getTypeName());
        // Retention byte 1 comes back as Retention2.Runtime.
        assertEquals(Retention2.Runtime, annotation.getRetentionPolicy());
        assertEquals(7, annotation.getTypeId());
        assertEquals("since", annotation.getElements().get(0).name);
        // toString uses the simple type name and lists the elements as name = value in vector
        // order, with each value as its stored text.
        assertEquals("@Deprecated(since = 1.0, forRemoval = true)", annotation.toString());
        bridge.close();
    }
}
