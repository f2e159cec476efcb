/*
 * Collects annotation matchers and an optional count, then writes them into a flatbuffer table.
 * Each child is built before the root table, because a table can only refer to offsets that
 * already exist.
 */
package app.codec;

import java.util.ArrayList;
import java.util.List;

import ads.hook.ProcessorBase;

import app.range.IntRange;
import app.schema.RecordView;

/**
 * An annotations matcher: the annotations to find and how many annotations there are.
 */
public final class RecordTable extends ProcessorBase {
    public final List<AnnotationRecord> annotations = new ArrayList<>();
    public IntRange count;

    /** Only elements with exactly this many annotations match. */
    public RecordTable setCount(int count) {
        // For example, setCount(2) stores IntRange(2) and replaces any earlier count.
        this.count = new IntRange(count);
        return this;
    }

    public RecordTable addAnnotation(AnnotationRecord annotation) {
        annotations.add(annotation);
        return this;
    }

    @Override
    public int innerBuild(BufferKit.Builder fbb) {
        int[] offsets = new int[annotations.size()];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = ProcessorBase.innerBuild(annotations.get(i), fbb);
        }
        // With an empty list no vector is written and the field stays at offset 0, so it is
        // absent.
        int annotationsOffset = offsets.length != 0 ? RecordView.CREATOR.createIntVector(fbb, offsets) : 0;
        int countOffset = count != null ? ProcessorBase.innerBuild(count, fbb) : 0;
        int root = RecordView.CREATOR.createRecord(fbb, annotationsOffset, (byte) 0, countOffset);
        fbb.finish(root);
        return root;
    }
}
