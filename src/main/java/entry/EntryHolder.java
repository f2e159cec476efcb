package entry;

import java.util.List;

/**
 * A hit of a DexKit search, known by its descriptor; hits of one search share their sorted result.
 */
public abstract class EntryHolder {
    public final String descriptor;
    protected List<? extends EntryHolder> result = List.of(this);

    protected EntryHolder(String descriptor) {
        this.descriptor = descriptor;
    }

    /** The hit's descriptor, e.g. "La/B;" or "La/B;->f:I". */
    public String entryValue() {
        return descriptor;
    }

    /** Makes every hit of the sorted list know the whole list, and returns it. */
    public static <T extends EntryHolder> List<T> group(List<T> hits) {
        for (T hit : hits) {
            hit.result = hits;
        }
        return hits;
    }
}
