package unnamed;

/** A cleanup action chosen by kind, run on dispose(). */
public final class DisposeAction implements DisposeHook {

    public final int kind;

    public final Object payload;

    public DisposeAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void dispose() throws Exception {
        if (kind == 0) {
            // Stops the task.
            ((TaskRunner) payload).call();
            return;
        }
        // Cancels the view's delegate task, if there is one.
        BrowserView view = (BrowserView) payload;
        if (view != null) {
            // If the view has no delegate navigator, this cleanup does nothing.
            TaskHandle h = view.getDelegateNavigator();
            if (h != null) h.cancel();
        }
    }
}
