/*
 * Receives readiness and context lifecycle callbacks for an owning Clock. On ready, when the
 * owner's readyInfo is present and enabled, it gathers a non-empty message into a list local to
 * that call. The attach, resume and destroy callbacks do nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ActivityEventHandler implements ReadyListener, ContextLifecycleListener {
    public final Clock owner;

    public ActivityEventHandler(final Clock owner) {
        this.owner = owner;
    }

    @Override
    public final void onReady() {
        final ReadyInfo readyInfo = this.owner.readyInfo;
        if (readyInfo != null && readyInfo.enabled) {
            final ArrayList<String> list = new ArrayList<String>();
            if (!readyInfo.message.isEmpty()) {
                list.add(readyInfo.message);
            }
        }
    }
    
    @Override
    public final void onAttachContext(final Context context) {
    }
    
    @Override
    public final void onResumeContext(final Context context) {
    }
    
    @Override
    public final void onDestroyContext(final Context context) {
    }
}
