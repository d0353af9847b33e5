/*
 * A ProviderList whose builder comes with both lists already created at the requested sizes.
 */
package unnamed;

import java.util.List;

/** AdDependencyGraph's name for a ProviderList. */
public class ProviderSet extends ProviderList {
    public ProviderSet(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }

    public static SetBuilder builder(int individualSize, int collectionSize) {
        // The two sizes are only starting capacities, so each list can still grow past them.
        return new SetBuilder(new java.util.ArrayList(individualSize), new java.util.ArrayList(collectionSize));
    }
}
