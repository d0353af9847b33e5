package unnamed;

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
}
