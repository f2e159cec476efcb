/*
 * Inverts a wrapped comparator by swapping the argument order, and reversing it again hands back
 * the wrapped comparator itself.
 */
package app.comparison;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ReversedComparator<T> implements Comparator<T> {

    @NotNull public final Comparator<T> delegate;

    public ReversedComparator(@NotNull final Comparator<T> comparator) {
        Intrinsics.checkNotNull(comparator, "comparator");
        this.delegate = comparator;
    }

    @Override
    public final int compare(final T a, final T b) {
        // Example: if the delegate ranks 1 before 2, compare(1, 2) returns delegate.compare(2, 1),
        // which is positive.
        return delegate.compare(b, a);
    }

    @Override
    @NotNull
    public final Comparator<T> reversed() {
        return delegate;
    }

    @NotNull
    public final Comparator<T> getDelegate() {
        return delegate;
    }
}
