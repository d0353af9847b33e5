package unnamed;

import java.util.Map;

/** Second name of PairMap, kept for its callers. */
public final class EntryMap extends PairMap {
    private EntryMap(Map<Object, Object> entries) {
        super(entries);
    }

    public static EntryMap create(int size, Object[] keysAndValues, ObjectPairList builder) {
        return new EntryMap(collect(size, keysAndValues, builder));
    }
}
