/*
 * Gathers binding entries into an insertion-ordered set, so repeats, judged by equals, are dropped
 * and the first position is kept.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collects the entries of a BindingSet, in order, dropping repeats. */
public class BindingsBuilder {
    protected final Set entries = new LinkedHashSet();

    public BindingsBuilder add(Set set) {
        entries.addAll(set);
        return this;
    }

    public BindingsBuilder bind(BindingEntry entry) {
        entries.add(entry);
        return this;
    }

    public BindingSet build() {
        // Builds from a fresh copy, so entries added to the builder later leave a set already
        // built unchanged.
        return new BindingSet(new LinkedHashSet(entries));
    }
}
