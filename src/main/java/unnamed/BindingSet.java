package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** A set that no longer changes once built: entries paired with the executor they run on. */
public class BindingSet extends AbstractSet {
    private final Set entries;

    public BindingSet(Set entries) {
        this.entries = Collections.unmodifiableSet(entries);
    }

    public static BindingsBuilder of(int expectedSize) {
        return new BindingsBuilder();
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
