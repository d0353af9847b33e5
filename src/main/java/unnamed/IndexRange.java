/*
 * Iterates ints from start, adding step each time, while the value stays at or below endInclusive;
 * each call to iterator begins again at start.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Integers from start to end inclusive, by step; empty when end is below start. */
public final class IndexRange implements Iterable<Integer> {
    private final int start;
    private final int endInclusive;
    private final int step;

    public IndexRange(int start, int endInclusive, int step) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = start;

            @Override
            public boolean hasNext() {
                // Example: start 1, end 7, step 3 yields 1, 4, 7; after 7, next is 10, which fails
                // this check.
                return next <= endInclusive;
            }

            @Override
            public Integer next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // The value is saved before advancing, so the first call returns start itself.
                int value = next;
                next += step;
                return value;
            }
        };
    }
}
