package unnamed;

import java.util.IdentityHashMap;

/**
 * Native instances known to Dart, each with the identifier it is sent as.
 */
public final class ProxyInstanceRegistry {

    public final IdentityHashMap<Object, Long> identifiers = new IdentityHashMap<>();

    public synchronized long addHostCreatedInstance(Object instance) {
        Long id = identifiers.get(instance);
        if (id == null) {
            id = (long) identifiers.size();
            identifiers.put(instance, id);
        }
        return id;
    }

    public synchronized boolean containsInstance(Object instance) {
        return identifiers.containsKey(instance);
    }
}
