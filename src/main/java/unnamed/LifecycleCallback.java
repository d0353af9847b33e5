package unnamed;

/** Lifecycle calls of an overlay or activity. */
public interface LifecycleCallback {
    void onUserLeaveHint();

    void onBackPressed();

    void onResumed();

    void onRestarted();

    void onCreated();

    void onPaused();

    void onClosed(int reason);

    void onDestroyed();

    void onStopped();

    void onOpened();

    void onStarted();
}
