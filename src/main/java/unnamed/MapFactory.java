package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A provider of a fixed map. */
public class MapFactory implements Supplier {
    public final Map map;

    public MapFactory(Map map) {
        this.map = map;
    }

    @Override
    public Map get() {
        return map;
    }

    /** A map sized for expectedSize entries. */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return MapUtils.newLinkedHashMap(expectedSize);
    }

    public static int defaultCapacity = 16;

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }
}
