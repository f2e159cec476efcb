/*
 * Tests small runtime helpers: a use function that runs a block and then closes the resource,
 * natural and reversed comparators, the ranges of a random provider, and converters from
 * CharSequence to String.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import app.comparison.NaturalComparator;
import app.comparison.ReversedComparator;

import hook.RandomProvider;

import org.junit.Test;

import text.convert.CharSequenceToStringOne;
import text.convert.CharSequenceToStringSix;
import text.convert.CharSequenceToStringThree;

public class RuntimeHelpersTest {

    @Test
    public void useRunsTheBlockAndClosesTheResource() throws Exception {
        List<String> events = new ArrayList<>();
        // The close action and the block both log to events, so the order of the list proves the
        // block ran before close. The block's result is what use returns.
        String result = CloseablesKt.use((AutoCloseable) () -> events.add("closed"), r -> {
            events.add("block");
            return "done";
        });
        assertEquals("done", result);
        assertEquals(Arrays.asList("block", "closed"), events);
    }

    @Test
    public void useRethrowsTheBlockFailureWithTheCloseFailureSuppressed() {
        IllegalStateException closeFailure = new IllegalStateException("close");
        // Here both the block and close throw. use rethrows the block's exception and attaches the
        // close failure as a suppressed exception, the same way try-with-resources does.
        IllegalArgumentException blockFailure = assertThrows(IllegalArgumentException.class,
                () -> CloseablesKt.use((AutoCloseable) () -> {
                    throw closeFailure;
                }, r -> {
                    throw new IllegalArgumentException("block");
                }));
        assertEquals("block", blockFailure.getMessage());
        assertArrayEquals(new Throwable[] {closeFailure}, blockFailure.getSuppressed());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void naturalAndReversedOrdersTurnIntoEachOther() {
        List<Integer> values = new ArrayList<>(Arrays.asList(3, 1, 2));
        values.sort(NaturalComparator.INSTANCE);
        assertEquals(Arrays.asList(1, 2, 3), values);
        // The raw cast, covered by the unchecked suppression, lets the reversed natural comparator
        // sort a List<Integer>.
        values.sort((Comparator) NaturalComparator.INSTANCE.reversed());
        assertEquals(Arrays.asList(3, 2, 1), values);

        ReversedComparator<Integer> reversed = new ReversedComparator<>(Comparator.<Integer>naturalOrder());
        values.sort(reversed);
        assertEquals(Arrays.asList(3, 2, 1), values);
        // Reversing a ReversedComparator gives natural order again, so the list returns to 1, 2,
        // 3.
        values.sort(reversed.reversed());
        assertEquals(Arrays.asList(1, 2, 3), values);
    }

    @Test
    public void randomProviderStaysInRangeAndRejectsAnEmptyRange() {
        RandomProvider random = new RandomProvider();
        // Each of 200 draws is checked against its bounds. nextInt(5, 8) must give 5, 6 or 7,
        // because the upper bound is excluded. nextLong(10) must fall in 0 to 9, and
        // nextDouble(0.5) must fall in [0, 0.5).
        for (int i = 0; i < 200; i++) {
            int n = random.nextInt(5, 8);
            assertTrue(n >= 5 && n < 8);
            long l = random.nextLong(10L);
            assertTrue(l >= 0 && l < 10);
            double d = random.nextDouble(0.5);
            assertTrue(d >= 0 && d < 0.5);
        }
        // Both an empty range (4, 4) and an inverted one (9, 3) throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> random.nextInt(4, 4));
        assertThrows(IllegalArgumentException.class, () -> random.nextLong(9L, 3L));
    }

    @Test
    public void charSequenceConvertersGiveTheString() {
        // A StringBuilder is used so that each converter gets a CharSequence that is not a String;
        // the last check confirms the result is an actual String.
        StringBuilder text = new StringBuilder("ab").append('c');
        assertEquals("abc", CharSequenceToStringOne.INSTANCE.invoke(text));
        assertEquals("abc", CharSequenceToStringThree.INSTANCE.invoke(text));
        assertEquals("abc", CharSequenceToStringSix.INSTANCE.invoke(text));
        assertSame(String.class, CharSequenceToStringOne.INSTANCE.invoke(text).getClass());
    }
}
