package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A fixed map from keys to the providers of their values, in insertion order. */
public final class ProviderMap extends MapProvider {
    public static final int DEFAULT_SIZE = 16;

    public ProviderMap(Map providers) {
        super(Collections.unmodifiableMap(new LinkedHashMap(providers)));
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
