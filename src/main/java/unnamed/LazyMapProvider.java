package unnamed;

import java.util.Map;

/** AdDependencyGraph's map of a graph's part providers. */
public class LazyMapProvider extends MapFactory {
    public LazyMapProvider(Map providers) {
        super(providers);
    }
}
