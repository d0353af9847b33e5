package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A set of values whose providers are queued until the values are resolved.
 */
public final class LazyCollection {

    public Set<Object> resolvedValues;
    public final Set<ValueProvider> pendingProviders = new HashSet<>();
}
