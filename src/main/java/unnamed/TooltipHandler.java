/*
 * Shows a view's tooltip text as a short Toast where the platform has no tooltip. The constructor
 * installs the handler as the anchor's long-click and hover listener; a long press or hover entry
 * shows the toast and hover exit hides it. The static pendingHandler and activeHandler are shared
 * by all handlers, and show hides any other active handler first, so its toast is cancelled before
 * a new one appears.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

/**
 * Tooltip for platforms without one: a long press or hover on the anchor shows the text. Only one
 * handler is pending and one shown at a time.
 */
public final class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener {
    public static TooltipHandler pendingHandler;
    public static TooltipHandler activeHandler;

    public final View anchor;
    private final CharSequence text;
    private Toast toast;

    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        // Replaces any long-click and hover listeners the anchor already had.
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    public static void setPendingHandler(TooltipHandler handler) {
        pendingHandler = handler;
    }

    @Override
    public boolean onLongClick(View view) {
        show();
        // Consumes the long press, so no context menu or other long-click handling follows.
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
            setPendingHandler(this);
            show();
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            hide();
        }
        // Returns false so the view still handles the hover event itself.
        return false;
    }

    private void show() {
        if (activeHandler != null && activeHandler != this) {
            activeHandler.hide();
        }
        toast = Toast.makeText(anchor.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
        // Recorded after showing so the next handler to show can find and hide this one.
        activeHandler = this;
    }

    public void hide() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        // The static references are cleared only if they point to this handler, so hiding one
        // never clears another handler's state.
        if (activeHandler == this) {
            activeHandler = null;
        }
        if (pendingHandler == this) {
            setPendingHandler(null);
        }
    }
}
