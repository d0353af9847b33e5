package unnamed;

import java.util.ArrayList;

/** Collects the providers of a ProviderList, sized for its single and collection entries. */
public final class ProviderSetBuilder extends ProviderListBuilder {
    public ProviderSetBuilder(int individualSize, int collectionSize) {
        super(new ArrayList(individualSize), new ArrayList(collectionSize));
    }
}
