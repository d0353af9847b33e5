/*
 * Collects providers into two lists supplied by the constructor: add appends a single provider,
 * and addAll appends a collection provider. Both return the builder, so calls can be chained.
 * build then hands those same two lists to a new ProviderList.
 */
package unnamed;

import java.util.List;

/** Collects the providers of a ProviderList. */
public class ProviderListBuilder extends BindingListBuilder {
    protected final List individualProviders;
    protected final List collectionProviders;

    ProviderListBuilder(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    public ProviderListBuilder add(Object provider) {
        individualProviders.add(provider);
        return this;
    }

    public ProviderListBuilder addAll(Object provider) {
        // The whole argument becomes one entry of collectionProviders; its elements are not added
        // one by one.
        collectionProviders.add(provider);
        return this;
    }

    public ProviderList build() {
        return new ProviderList(individualProviders, collectionProviders);
    }
}
