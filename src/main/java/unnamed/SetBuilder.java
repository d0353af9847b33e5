/*
 * Collects individual and collection providers through chainable add calls, then turns both lists
 * into a ProviderSet.
 */
package unnamed;

import java.util.List;

/** AdDependencyGraph's name for a ProviderListBuilder; it builds a ProviderSet. */
public class SetBuilder extends ProviderListBuilder {
    SetBuilder(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }

    /**
     * Returns this so calls can chain, e.g. addProvider(a).addCollectionProvider(b).build().
     */
    public SetBuilder addProvider(Object provider) {
        add(provider);
        return this;
    }

    public SetBuilder addCollectionProvider(Object provider) {
        addAll(provider);
        return this;
    }

    @Override
    public ProviderSet build() {
        // Hands both accumulated lists to ProviderSet.
        return new ProviderSet(individualProviders, collectionProviders);
    }
}
