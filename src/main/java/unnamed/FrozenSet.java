/*
 * A BindingSet under another name; its builder factory returns a new, empty FrozenSetBuilder.
 */
package unnamed;

import java.util.Set;

/** Main's name for a BindingSet. */
public final class FrozenSet extends BindingSet {
    public FrozenSet(Set entries) {
        super(entries);
    }

    public static FrozenSetBuilder builderWithCapacity(int expectedSize) {
        return new FrozenSetBuilder();
    }
}
