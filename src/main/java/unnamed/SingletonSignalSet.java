/*
 * A read-only signal set holding exactly one task: iteration yields that task once and size() is
 * always 1, even when the task is null.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** A signal set of one task. */
public final class SingletonSignalSet extends SignalSet {
    private final Object task;

    public SingletonSignalSet(Object task) {
        this.task = task;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.singleton(task).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
