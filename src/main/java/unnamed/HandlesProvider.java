package unnamed;

import android.os.Bundle;

/** Provides the saved-state handles' state; restores it from the registry once. */
public final class HandlesProvider extends StateProvider {
    private final StateRegistry registry;
    private boolean restored;
    public Bundle restoredState;

    public HandlesProvider(StateRegistry registry, StoreOwner owner) {
        this.registry = registry;
    }

    public void restore() {
        if (!restored) {
            restoredState = registry.consumeRestoredStateForKey(StateRegistry.HANDLES_KEY);
            restored = true;
        }
    }
}
