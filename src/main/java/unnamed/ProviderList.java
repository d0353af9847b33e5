package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set built from providers: each individual provider adds its value, and each collection
 * provider adds all of the values it yields. get() builds a new set each time.
 */
public class ProviderList implements Supplier {
    /** Sizing hints the screen components read; the set grows as needed. */
    public static int capacityHint = 0;
    public static int defaultCapacity = 0;
    public static int baseSize = 0;
    public static int sizeHint = 0;
    public final List individualProviders;
    public final List collectionProviders;

    public ProviderList(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    /** ComponentRegistry's name for builder. */
    public static ProviderListBuilder of(int individualSize, int collectionSize) {
        return builder(individualSize, collectionSize);
    }

    public static ProviderListBuilder builder(int individualSize, int collectionSize) {
        return new ProviderListBuilder(new ArrayList(individualSize), new ArrayList(collectionSize));
    }

    @Override
    public Set get() {
        Set result = new LinkedHashSet();
        for (Object provider : individualProviders) {
            result.add(Checks.checkNotNull(((ScopedProvider) provider).get()));
        }
        for (Object provider : collectionProviders) {
            result.addAll((Collection) ((ScopedProvider) provider).get());
        }
        return result;
    }

    /** The same set as get(). */
    public Set provide() {
        return get();
    }
}
