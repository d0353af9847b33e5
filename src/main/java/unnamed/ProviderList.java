package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The contributions of one multibound set: providers of single entries and providers of whole
 * sets. get() merges them, in order, into one new set.
 */
public final class ProviderList implements Supplier {
    /** Sizing hints the sub-components read; the set grows as needed. */
    public static int capacityHint = 0;
    public static int defaultCapacity = 0;
    public static int baseSize = 0;
    public final List individual;
    public final List collections;

    public ProviderList(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    @Override
    public Set get() {
        Set set = new LinkedHashSet();
        for (Object provider : individual) {
            set.add(((ScopedProvider) provider).get());
        }
        for (Object provider : collections) {
            set.addAll((Collection) ((ScopedProvider) provider).get());
        }
        return set;
    }
}
