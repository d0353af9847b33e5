package unnamed;

import java.util.Map;

/** Key/value state of one view model that survives recreation. */
public final class StateHandle {
    public final Map<String, Object> values;

    public StateHandle(Map<String, Object> values) {
        this.values = values;
    }
}
