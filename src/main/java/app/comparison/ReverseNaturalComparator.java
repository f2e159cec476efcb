package app.comparison;

import annotations.NonNull;

/** Stands for kotlin.comparisons.ReverseOrderComparator: natural order reversed, reversed() gives it back. */
public final class ReverseNaturalComparator {

    @NonNull
    @SuppressWarnings("unchecked")
    public static final ReversedComparator<Comparable<Object>> INSTANCE =
            new ReversedComparator<>(NaturalComparator.INSTANCE);

    private ReverseNaturalComparator() {
    }
}
