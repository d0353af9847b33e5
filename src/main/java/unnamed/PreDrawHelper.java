/*
 * Registers itself as a pre-draw listener and, on its first callback, unregisters before running
 * the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs an action once, just before the view's next draw.
 */
public final class PreDrawHelper implements ViewTreeObserver.OnPreDrawListener {
    private final View view;
    private final Runnable action;

    private PreDrawHelper(View view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    public static PreDrawHelper runOnPreDraw(View view, Runnable action) {
        PreDrawHelper helper = new PreDrawHelper(view, action);
        view.getViewTreeObserver().addOnPreDrawListener(helper);
        return helper;
    }

    @Override
    public boolean onPreDraw() {
        // Removing the listener first means a later pre-draw pass, including one that the action
        // itself causes, cannot run the action again.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }
}
