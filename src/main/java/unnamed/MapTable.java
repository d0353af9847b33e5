/*
 * An immutable AbstractMap view over a Guava ImmutableMap; every read goes through entrySet. The
 * private constructor makes EMPTY the only instance.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Set;

/**
 * An immutable map; EMPTY holds no entries.
 */
public final class MapTable extends AbstractMap<Object, Object> {
    public static final MapTable EMPTY = new MapTable(ImmutableMap.of());

    private final ImmutableMap<Object, Object> map;

    private MapTable(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
