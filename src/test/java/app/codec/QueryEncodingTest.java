/*
 * Each test hands a query or value object to build, reads the bytes back through the matching
 * table reader and compares the fields with what was set. StringSlot reads a string slot without
 * any dedicated reader.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;

import ads.hook.ProcessorBase;

import app.hook.dex.MatchType;
import app.range.IntRange;
import app.schema.BufferTable2;
import app.schema.ByteVectorTable;
import app.schema.Rule;
import app.schema.SubTable;
import app.schema.TypeTags;

import org.junit.Test;

/** Each query builds itself into a FlatBuffers builder; the finished bytes are read back through the tables. */
public class QueryEncodingTest {

    private static ByteBuffer build(ProcessorBase query) {
        BufferKit.Builder fbb = new BufferKit.Builder();
        // No finish is called here, so the root that is read back is whatever process leaves in
        // the builder.
        query.process(fbb);
        return fbb.dataBuffer();
    }

    @Test
    public void ruleKeepsTypeNameMatchTypeAndAnnotations() {
        RuleBuilder rule = RuleBuilder.newBuilder()
                .addTypeNameMatch("java.lang.String", MatchType.EndsWith)
                .addAnnotation(new AnnotationRecord());
        Rule read = Rule.CREATOR.createFrom(build(rule));
        ByteVectorTable name = read.getSentinel().getClassName();
        assertEquals("java.lang.String", name.getString());
        // The match type is stored as its byte code; EndsWith is 2.
        assertEquals(MatchType.EndsWith.value, name.getFlag());
        assertEquals(false, name.getValue());
        // For RecordView, getFlag is the length of the payload vector, so one added annotation
        // reads as 1.
        assertEquals(1, read.getRecordView().getFlag());
    }

    @Test
    public void ruleWithoutPartsWritesNeither() {
        // A builder with no type name and no annotation leaves both nested slots empty, so both
        // read null.
        Rule read = Rule.CREATOR.createFrom(build(RuleBuilder.newBuilder()));
        assertNull(read.getSentinel());
        assertNull(read.getRecordView());
    }

    @Test
    public void addTypeStoresTheClassTypeName() {
        // The array class is stored by its Java type name, "java.lang.String[]", and matched with
        // MatchType.Equals.
        RuleBuilder rule = RuleBuilder.newBuilder().addType(String[].class);
        ByteVectorTable name = Rule.CREATOR.createFrom(build(rule)).getSentinel().getClassName();
        assertEquals("java.lang.String[]", name.getString());
        assertEquals(MatchType.Equals.value, name.getFlag());
        assertThrows(kotlin.NotImplementedError.class, rule::getTypeName);
    }

    @Test
    public void intRangeWritesMinAndMax() {
        // getFlag reads the minimum and getValue the maximum: (3, 7) reads back 3 and 7, and the
        // one-argument form fills both with 5.
        SubTable range = SubTable.CREATOR.getRootAs(build(new IntRange(3, 7)));
        assertEquals(3, range.getFlag());
        assertEquals(7, range.getValue());
        SubTable single = SubTable.CREATOR.getRootAs(build(new IntRange(5)));
        assertEquals(5, single.getFlag());
        assertEquals(5, single.getValue());
        // With these four arguments, the range writes 0 and Integer.MAX_VALUE rather than 9 and 9.
        SubTable defaults = SubTable.CREATOR.getRootAs(build(new IntRange(9, 9, 3, null)));
        assertEquals(0, defaults.getFlag());
        assertEquals(Integer.MAX_VALUE, defaults.getValue());
    }

    @Test
    public void encodeValuesReadBackToTheirValue() {
        assertEquals(2.5, TypeTags.CREATOR.createFrom(build(new DoubleValue(2.5))).getValue(), 0);
        assertEquals(-1.25f, app.schema.FloatRecord.FACTORY.getRootAs(build(new FloatRecord(-1.25f))).getValue(), 0);
        ByteBuffer text = build(new StringValue("ad_banner"));
        // A FlatBuffers string is a length-prefixed byte vector, so BufferTable2 reads the 9-byte
        // count of "ad_banner". The duplicate gives that reader its own position and limit, apart
        // from text.
        assertEquals("ad_banner".length(), BufferTable2.CREATOR.read(text.duplicate()).getValue());
        assertEquals("ad_banner", new StringSlot().read(text));
    }

    /** Reads slot 0 of the root table as a string, straight from the FlatBuffers wire format. */
    private static final class StringSlot extends com.google.flatbuffers.Table {
        String read(ByteBuffer bb) {
            // The root offset at the position, plus the position, gives the table start. Vtable
            // offset 4 is slot 0, and __string follows the stored offset to the text.
            __reset(bb.getInt(bb.position()) + bb.position(), bb);
            return __string(__offset(4) + bb_pos);
        }
    }
}
