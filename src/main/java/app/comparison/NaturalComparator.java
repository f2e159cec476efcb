/*
 * Orders objects by their own compareTo, as a singleton whose reversed form is another singleton.
 * The untyped compare casts both arguments to Comparable and forwards them to the typed overload,
 * which rejects nulls before comparing.
 */
package app.comparison;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NaturalComparator implements Comparator {

    @NotNull public static final NaturalComparator INSTANCE = new NaturalComparator();

    @Override
    @NotNull
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseNaturalComparator.INSTANCE;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        // A non-Comparable argument fails here with a ClassCastException.
        return compare((Comparable<Object>) a, (Comparable<Object>) b);
    }

    public final int compare(@NotNull final Comparable<Object> a, @NotNull final Comparable<Object> b) {
        Intrinsics.checkNotNull(a, "a");
        Intrinsics.checkNotNull(b, "b");
        return a.compareTo(b);
    }
}
