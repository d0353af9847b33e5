package unnamed;

import java.util.ArrayList;

/** Collects the providers of a ProviderList, sized for its single and collection entries. */
public final class ProviderSetBuilder {
    private final ProviderListBuilder builder;

    public ProviderSetBuilder(int individualSize, int collectionSize) {
        builder = new ProviderListBuilder(new ArrayList(individualSize), new ArrayList(collectionSize));
    }

    public ProviderSetBuilder add(Object provider) {
        builder.add(provider);
        return this;
    }

    public ProviderSetBuilder addAll(Object provider) {
        builder.addAll(provider);
        return this;
    }

    public ProviderList build() {
        return builder.build();
    }
}
