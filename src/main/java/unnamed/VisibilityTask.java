package unnamed;

/**
 * Hands a system UI visibility value to its listener's callback when run.
 */
public final class VisibilityTask implements Runnable {
    public final SystemUiVisibilityListener listener;
    public final int visibility;
    public final int kind;

    public VisibilityTask(SystemUiVisibilityListener listener, int visibility, int kind) {
        this.listener = listener;
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.callback.onSystemUiVisibilityChange(visibility);
    }
}
