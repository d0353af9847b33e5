package unnamed;

import java.util.Collections;
import java.util.Map;

/** A stored event: its payload and metadata. */
public final class StoredEvent {
    public final String payload;
    public final Map<String, String> metadata;

    public StoredEvent(String payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(metadata);
    }

    /** A builder that starts from this event. */
    public ComponentBuilder toBuilder() {
        return new ComponentBuilder(this);
    }
}
