package unnamed;

import java.util.LinkedHashMap;

/** Collects the entries of a ProviderMap. */
public final class ProviderMapBuilder {
    private final LinkedHashMap providers;

    ProviderMapBuilder(int size) {
        providers = MapUtils.newLinkedHashMap(size);
    }

    public ProviderMapBuilder put(Object key, Object provider) {
        providers.put(Checks.checkNotNull(key), Checks.checkNotNull(provider));
        return this;
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
