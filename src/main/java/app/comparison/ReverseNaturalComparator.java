package app.comparison;

import org.jetbrains.annotations.NotNull;

/** Stands for kotlin.comparisons.ReverseOrderComparator: natural order reversed, reversed() gives it back. */
public final class ReverseNaturalComparator {

    @NotNull
    @SuppressWarnings("unchecked")
    public static final ReversedComparator<Comparable<Object>> INSTANCE =
            new ReversedComparator<>(NaturalComparator.INSTANCE);

    private ReverseNaturalComparator() {
    }
}
