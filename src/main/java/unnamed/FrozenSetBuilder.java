/*
 * Builds FrozenSets from entries gathered by BindingsBuilder.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Main's name for a BindingsBuilder. */
public final class FrozenSetBuilder extends BindingsBuilder {
    public FrozenSetBuilder addAll(Set set) {
        add(set);
        return this;
    }

    public FrozenSetBuilder add(ListenerPair pair) {
        bind(pair);
        return this;
    }

    @Override
    public FrozenSet build() {
        // Copying into a LinkedHashSet keeps insertion order, drops duplicates and keeps the built
        // set apart from later additions to this builder.
        return new FrozenSet(new LinkedHashSet(entries));
    }
}
