/*
 * An unmodifiable snapshot list of futures backed by a Guava ImmutableList.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

/**
 * A fixed list of futures.
 */
public final class FutureList extends AbstractList {
    public final ImmutableList items;

    private FutureList(ImmutableList items) {
        this.items = items;
    }

    public static FutureList copyOf(List futures) {
        // ImmutableList.copyOf throws on null elements and copies, so later changes to futures are
        // not seen.
        return new FutureList(ImmutableList.copyOf(futures));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
