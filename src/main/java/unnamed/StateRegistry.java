package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/** Saved state of one owner: the restored bundle and the providers registered by key. */
public final class StateRegistry {
    static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    private final Map<String, StateProvider> providers = new HashMap<>();
    private final Bundle restoredState;

    public StateRegistry(Bundle restoredState) {
        this.restoredState = restoredState;
    }

    public void registerProvider(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** The saved-state-handles provider, once registered. */
    public StateProvider currentProvider() {
        return providers.get(HANDLES_KEY);
    }

    /** The state restored for key, handed out once. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        return state;
    }
}
