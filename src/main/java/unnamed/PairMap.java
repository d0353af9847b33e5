package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Immutable map built from a flat key/value array, in insertion order. */
public class PairMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    PairMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * Keys sit at even slots and values at odd ones. A repeated key keeps its last value; it is
     * recorded on the builder when there is one, else it throws.
     */
    public static PairMap create(int size, Object[] keysAndValues, ObjectPairList builder) {
        return new PairMap(collect(size, keysAndValues, builder));
    }

    static Map<Object, Object> collect(int size, Object[] keysAndValues, ObjectPairList builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            Object previous = map.put(key, value);
            if (previous != null) {
                DuplicateKeyError duplicate = new DuplicateKeyError(key, previous, value);
                if (builder == null) {
                    throw duplicate.createDuplicateKeyException();
                }
                builder.source = duplicate;
            }
        }
        return map;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
