/*
 * Builds a ProviderMap from key–provider pairs kept in insertion order. putEntry, putFactory and
 * putProvider all go through put, and build wraps the collected map.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Collects the entries of a map of providers. */
public class MapBuilder {
    final LinkedHashMap providers;

    public MapBuilder(int size) {
        // Presized through MapUtils, for example a size of 6 gives capacity 9, so the expected
        // entries fit without a resize.
        providers = MapUtils.newLinkedHashMap(size);
    }

    public MapBuilder put(Object key, Object provider) {
        // Key and provider both pass through Checks.checkNotNull first. A repeated key replaces
        // the earlier provider but keeps its original position.
        providers.put(Checks.checkNotNull(key), Checks.checkNotNull(provider));
        return this;
    }

    public MapBuilder putEntry(String key, Object provider) {
        return put(key, provider);
    }

    public MapBuilder putFactory(String key, Object provider) {
        return put(key, provider);
    }

    public MapBuilder putProvider(String key, Object provider) {
        return put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
