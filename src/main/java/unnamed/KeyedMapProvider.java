package unnamed;

import java.util.Map;

/** ServiceGraph2's map of the network adapters' providers: AdDependencyGraph's LazyMapProvider under its name. */
public class KeyedMapProvider extends LazyMapProvider {
    public KeyedMapProvider(Map providers) {
        super(providers);
    }
}
