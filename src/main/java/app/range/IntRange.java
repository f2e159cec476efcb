/*
 * Holds a mutable pair of int bounds, start and end, and serializes them into a buffer. Instances
 * come from an Initializer, from explicit bounds, from one value, or through Factory, whose
 * defaulting helper fills a missing start with 0 and a missing end with Integer.MAX_VALUE.
 * innerBuild passes both bounds to SubTable.CREATOR.createTable, finishes the builder on the
 * resulting offset, and returns that offset.
 */
package app.range;

import app.schema.SubTable;

import BufferKit.Builder;

import org.jetbrains.annotations.NotNull;

import ads.hook.Initializer;

import ads.hook.ProcessorBase;

import runtime.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntRange extends ProcessorBase {
    @NotNull
    public static final Factory Factory = new Factory(null);
    public int end;
    public int start;

    public IntRange(@NotNull Initializer range) {
        Checks.checkNotNullParameter(range, "range");
        this.end = Integer.MAX_VALUE;
        this.start = range.getStart();
        this.end = range.getEnd();
    }

    public final int getStart() {
        return start;
    }

    public final void setStart(int i) {
        start = i;
    }

    public final int getEnd() {
        return end;
    }

    @Override
    public int innerBuild(@NotNull Builder fbb) {
        Checks.checkNotNullParameter(fbb, "fbb");
        // The table is built from the current start and end, so any setter calls made before
        // building show up in the output.
        int value = SubTable.CREATOR.createTable(fbb, start, end);
        fbb.finish(value);
        return value;
    }

    public final void setEnd(int i) {
        end = i;
    }

    public IntRange(int start2, int end2) {
        start = start2;
        end = end2;
    }

    public IntRange(int start2) {
        // A single value gives a range with equal bounds, so IntRange(7) has start 7 and end 7.
        this(start2, start2);
    }

    // Bit 0 of i defaults start to 0, bit 1 defaults end to Integer.MAX_VALUE.
    public IntRange(int start2, int end2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0 : start2, (i & 2) != 0 ? Integer.MAX_VALUE : end2);
    }

    public static final class Factory {

        public Factory() {
        }

        @NotNull
        public final IntRange create(int start, int end) {
            return new IntRange(start, end);
        }

        @NotNull
        public final IntRange createSingle(int value) {
            return new IntRange(value);
        }

        /**
         * The mask works as in the marker constructor, so i equal to 2 with start 5 calls
         * create(5, Integer.MAX_VALUE), and others is ignored.
         */
        public static IntRange createWithDefaults$default(Factory factory, int start, int end, int i, Object others) {
            return factory.create((i & 1) != 0 ? 0 : start, (i & 2) != 0 ? Integer.MAX_VALUE : end);
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
