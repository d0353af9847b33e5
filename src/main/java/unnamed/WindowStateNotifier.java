/*
 * A Runnable whose behaviour depends on kind. Kinds 0 and 1 dispatch a visibility or focus event
 * with visible as the flag. Kind 2, from the one-argument constructor, refreshes the listener and
 * reposts itself on the main handler until visible becomes true.
 */
package unnamed;

public final class WindowStateNotifier implements Runnable {
    public final int kind;

    public boolean visible;
    public final WindowListener listener;

    public WindowStateNotifier(int kind, final WindowListener windowsListener, boolean visible) {
        this.kind = kind;
        this.visible = visible;
        this.listener = windowsListener;
    }

    public WindowStateNotifier(final WindowListener windowsListener) {
        this.kind = 2;
        this.visible = false;
        this.listener = windowsListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final String[] array = new String[2];
                array[0] = "isVisible";
                array[1] = String.valueOf(this.visible);
                // The event arguments are a name and value pair; the boolean is sent as the string
                // "true" or "false".
                this.listener.dispatchEvent("windowVisibilityChanged", array);
                return;
            }
            case 1: {
                this.listener.dispatchEvent("windowFocusChanged", new String[]{"hasWindowFocus", String.valueOf(this.visible)});
                return;
            }
            default: {
                // keeps polling every 250 ms until markChanged() is called
                if (!this.visible) {
                    this.listener.refresh();
                    // Removing this runnable before posting leaves at most one pending copy of it
                    // on the handler.
                    DeviceUtils.mainHandler.removeCallbacks(this);
                    DeviceUtils.mainHandler.postDelayed(this, 250L);
                    return;
                }
                return;
            }
        }
    }

    public final void markChanged() {
        // Once visible is true, the next scheduled run returns without reposting; refresh is also
        // called once here directly.
        this.visible = true;
        this.listener.refresh();
    }
}
