package unnamed;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The valid indices of the collection. */
    public static IndexRange indicesOf(Collection<?> collection) {
        return new IndexRange(0, collection.size() - 1, 1);
    }
}
