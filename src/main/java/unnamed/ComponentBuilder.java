package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Two roles: a container that hands out components by type, or a builder of a StoredEvent to which
 * metadata is added.
 */
public final class ComponentBuilder {
    private final Map<Class<?>, Object> components;
    private final String payload;
    private final Map<String, String> metadata = new LinkedHashMap<>();

    public ComponentBuilder(Map<Class<?>, Object> components) {
        this.components = components;
        this.payload = null;
    }

    ComponentBuilder(StoredEvent event) {
        this.components = null;
        this.payload = event.payload;
        this.metadata.putAll(event.metadata);
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }

    public ComponentBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public StoredEvent build() {
        return new StoredEvent(payload, metadata);
    }
}
