/*
 * Replays by handing onCreate the sub-bundle stored under the callback's tag.
 */
package unnamed;

import android.os.Bundle;

/** Replays the restored state into a callback added after the registry was restored. */
public final class CallbackReplayTask implements Runnable {
    private final ObjectPairList registry;
    private final FragmentCallback callback;
    private final String tag;

    public CallbackReplayTask(ObjectPairList registry, FragmentCallback callback, String tag) {
        this.registry = registry;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void run() {
        // An empty registry skips onCreate entirely.
        if (registry.size > 0) {
            Bundle state = (Bundle) registry.source;
            // A null restored state, or no bundle under the tag, passes null.
            callback.onCreate(state != null ? state.getBundle(tag) : null);
        }
    }
}
