/*
 * Forwards resume, pause, close and open callbacks to an optional delegate and adds host-side work
 * on close and open; the other lifecycle callbacks do nothing. On close it records a tick and
 * fires an onhide event carrying the version. On open it calls host.handleOpened after the
 * delegate.
 */
package unnamed;

import java.util.HashMap;

public final class LifecycleCallbackForwarder implements LifecycleCallback {
    public final LifecycleHost host;
    public final LifecycleCallback delegate;

    public LifecycleCallbackForwarder(final LifecycleHost host, final LifecycleCallback delegate) {
        this.host = host;
        this.delegate = delegate;
    }

    @Override
    public final void onUserLeaveHint() {
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onResumed() {
        if (this.delegate != null) {
            this.delegate.onResumed();
        }
    }

    @Override
    public final void onRestarted() {
    }

    @Override
    public final void onCreated() {
    }

    @Override
    public final void onPaused() {
        if (this.delegate != null) {
            this.delegate.onPaused();
        }
    }

    @Override
    public void onClosed(int reason) {
        // The delegate hears the close first; the host's tick and event follow whether or not a
        // delegate is set.
        if (this.delegate != null) {
            this.delegate.onClosed(reason);
        }

        final HostState state = this.host.state;
        final MessageChannel messageChannel = (MessageChannel) state.metrics.reporter;
        final String[] ticks = { "aeh2" };
        // The tick label goes to recordTicks as a one-element array, together with the host's
        // start tick.
        Intrinsics.recordTicks(messageChannel, state.startTick, ticks);
        final HashMap hashMap = new HashMap(1);
        // The event map carries a single version entry, read from the host state's versionInfo.
        hashMap.put("version", state.versionInfo.version);
        state.fireEvent("onhide", hashMap);
    }

    @Override
    public void onDestroyed() {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public void onOpened() {
        if (this.delegate != null) {
            this.delegate.onOpened();
        }
        // handleOpened runs even when no delegate is set.
        this.host.handleOpened();
    }

    @Override
    public final void onStarted() {
    }
}
