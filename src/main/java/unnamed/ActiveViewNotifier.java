/*
 * Records each active-view update into one shared ActiveViewState and, while a video is active,
 * serializes that state to JSON and posts it to the executor for the attached BrowserView. Muting
 * forces the recorded visibility to false, and nothing is posted while view is null.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActiveViewNotifier implements ActiveViewListener {
    public final Executor executor;
    public final AdFormat adFormat;
    public final ActiveViewSerializer serializer;
    public BrowserView view;
    public boolean isVideoActive = false;
    public boolean isMuted = false;
    public final ActiveViewState state = new ActiveViewState();

    public ActiveViewNotifier(Executor executor, ActiveViewSerializer serializer, AdFormat adFormat) {
        this.executor = executor;
        this.serializer = serializer;
        this.adFormat = adFormat;
    }

    @Override
    public final void onActiveViewUpdate(ViewUpdate update) {
        // A muted ad is recorded as not visible whatever the update says.
        boolean visible = this.isMuted ? false : update.visible;
        // The same state object is changed in place on every update, so a later
        // sendActiveViewState call serializes the latest values.
        ActiveViewState snapshot = this.state;
        snapshot.active = visible;
        this.adFormat.getClass();
        snapshot.timestamp = SystemClock.elapsedRealtime();
        snapshot.update = update;
        // Updates are always stored, but only sent right away while isVideoActive is set.
        if (this.isVideoActive) {
            this.sendActiveViewState();
        }

    }

    public final void sendActiveViewState() {
        try {
            JSONObject json = this.serializer.serialize(this.state);
            // Serialization still runs when view is null; the JSON is then dropped.
            if (this.view != null) {
                this.executor.execute(new ViewStateTask(this, 29, json));
            }
        } catch (JSONException e) {
            // A serialization failure is logged and not rethrown.
            ConfigDefaults.logError("Failed to call video active view js", e);
        }

    }
}
