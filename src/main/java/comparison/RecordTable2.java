package comparison;

import kotlin.comparisons.ComparisonsKt;

/** Stands for kotlin.comparisons.ComparisonsKt (compareValues, nulls first). */
public final class RecordTable2 {
    private RecordTable2() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
