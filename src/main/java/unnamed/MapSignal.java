package unnamed;

import java.util.Map;

/** A signal of a map of providers. */
public final class MapSignal {
    public final Map map;

    public MapSignal(Map map) {
        this.map = map;
    }
}
