package unnamed;

import android.content.Context;

/**
 * Told when a context is attached, resumed and destroyed.
 */
public interface ContextLifecycleListener {
    void onAttachContext(Context context);

    void onResumeContext(Context context);

    void onDestroyContext(Context context);
}
