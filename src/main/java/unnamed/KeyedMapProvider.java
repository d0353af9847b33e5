package unnamed;

import java.util.Map;

/** ServiceGraph2's map of the network adapters' providers. */
public class KeyedMapProvider extends MapFactory {
    public KeyedMapProvider(Map providers) {
        super(providers);
    }
}
