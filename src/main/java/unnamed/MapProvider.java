package unnamed;

import java.util.Map;

/** A provider of a fixed map of providers. */
public class MapProvider extends MapFactory {
    /** Sizing hints that the graphs read before they build a map. */
    public static int SIZE = 0;
    public static int sizeHint = 0;
    public static int flag = 0;

    public MapProvider(Map map) {
        super(map);
    }
}
