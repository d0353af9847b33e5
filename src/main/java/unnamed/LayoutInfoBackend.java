/*
 * Registers and unregisters consumers of window layout changes, which are delivered through the
 * given executor.
 */
package unnamed;

import android.content.Context;

public interface LayoutInfoBackend {
    void registerLayoutChangeCallback(Context context, CallbackExecutor executor, LayoutConsumer consumer);

    void unregisterLayoutChangeCallback(LayoutConsumer consumer);
}
