package unnamed;

import java.util.Map;

/** A provider of a fixed map of providers. */
public class MapProvider extends MapFactory {
    public MapProvider(Map map) {
        super(map);
    }
}
