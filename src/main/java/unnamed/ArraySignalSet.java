/*
 * Serves a signal set straight from the constructor's array: iteration follows array order, and
 * the size is the array length.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** A signal set backed by an array. */
public final class ArraySignalSet extends SignalSet {
    /**
     * Built with no arguments, so its size is zero.
     */
    public static final ArraySignalSet EMPTY = new ArraySignalSet();
    private final Object[] tasks;

    public ArraySignalSet(Object... tasks) {
        this.tasks = tasks;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(tasks).iterator();
    }

    @Override
    public int size() {
        return tasks.length;
    }
}
