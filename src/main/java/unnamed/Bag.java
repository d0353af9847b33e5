/*
 * A BindingSet under another name.
 */
package unnamed;

import java.util.Set;

/** ViewComponent's name for a BindingSet. */
public final class Bag extends BindingSet {
    public Bag(Set entries) {
        super(entries);
    }

    /**
     * The expected size is not used; each call returns a new, empty builder.
     */
    public static BagBuilder builder(int expectedSize) {
        return new BagBuilder();
    }
}
