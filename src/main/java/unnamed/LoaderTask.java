package unnamed;

import android.net.Uri;

/**
 * Loads one uri; a pending task has not started loading yet.
 */
public class LoaderTask {

    public boolean pending = true;
    public boolean cancelled;
    public Uri uri;

    public void load(Uri uri) {
        if (!cancelled) {
            this.uri = uri;
        }
    }

    public boolean cancel(boolean mayInterrupt) {
        boolean wasRunning = !cancelled;
        cancelled = true;
        return wasRunning;
    }
}
