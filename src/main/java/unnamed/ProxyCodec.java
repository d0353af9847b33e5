/*
 * Encodes outgoing messages. An instance found in the registry is replaced by its Long identifier,
 * lists are encoded element by element at every depth, and every other value passes through
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Encodes a message for Dart: each registered instance goes as its identifier.
 */
public class ProxyCodec {

    public final ProxyInstanceRegistry registry;

    public ProxyCodec(ProxyInstanceRegistry registry) {
        this.registry = registry;
    }

    public Object encode(Object message) {
        if (message instanceof List) {
            List<Object> encoded = new ArrayList<>();
            for (Object item : (List<?>) message) {
                encoded.add(encode(item));
            }
            return encoded;
        }
        // Locks the registry, the same monitor its synchronized methods use, so a lookup cannot
        // overlap an addHostCreatedInstance.
        synchronized (registry) {
            Long id = registry.identifiers.get(message);
            // The lookup is by identity: an equal but distinct object is not found, and it is sent
            // as itself.
            return id != null ? id : message;
        }
    }
}
