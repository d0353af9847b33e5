package unnamed;

import java.util.LinkedHashMap;

/** Collects a MapProvider's entries, in the order they are put. */
public class MapBuilder {
    public final LinkedHashMap providers;

    public MapBuilder(int size) {
        providers = MapUtils.newLinkedHashMap(size);
    }

    public MapBuilder put(String key, Object provider) {
        providers.put(Checks.checkNotNull(key), Checks.checkNotNull(provider));
        return this;
    }

    public MapBuilder putFactory(String key, Object provider) {
        return put(key, provider);
    }

    public MapBuilder putProvider(String key, Object provider) {
        return put(key, provider);
    }

    public MapProvider build() {
        return new MapProvider(providers);
    }
}
