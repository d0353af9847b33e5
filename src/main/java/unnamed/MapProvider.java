package unnamed;

import java.util.Map;

/** A graph's map from keys to the providers of their parts. */
public class MapProvider extends MapFactory {
    /** Sizing hints that the graphs read before they build a map. */
    public static int SIZE = 0;
    public static int sizeHint = 0;
    public static int flag = 0;

    public MapProvider(Map providers) {
        super(providers);
    }
}
