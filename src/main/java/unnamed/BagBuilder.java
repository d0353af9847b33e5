/*
 * A BindingsBuilder whose add and addAll return this type for chaining, and whose build yields a
 * Bag.
 */
package unnamed;

import java.util.LinkedHashSet;

/** ViewComponent's name for a BindingsBuilder. */
public final class BagBuilder extends BindingsBuilder {
    public BagBuilder add(ListenerWrapper wrapper) {
        bind(wrapper);
        return this;
    }

    public BagBuilder addAll(Iterable entries) {
        for (Object entry : entries) {
            // Each entry goes into the ordered set, so repeats are dropped and the first position
            // is kept.
            this.entries.add(entry);
        }
        return this;
    }

    @Override
    public Bag build() {
        return new Bag(new LinkedHashSet(entries));
    }
}
