/*
 * Runnable that pushes a prepared JSON state to the notifier's current view as the
 * AFMA_updateActiveView event.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Sends the active-view state to the notifier's web view.
 */
public final class ViewStateTask implements Runnable {
    public final ActiveViewNotifier notifier;
    public final int kind;
    public final JSONObject state;

    public ViewStateTask(ActiveViewNotifier notifier, int kind, JSONObject state) {
        this.notifier = notifier;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        // Reads the notifier's view only when run, so a view assigned after construction is the
        // one used.
        notifier.view.dispatchEvent("AFMA_updateActiveView", state);
    }
}
