/*
 * Listens for ad events and loader results. It calls report on an ad event when the
 * reportOnAdEvent flag is set, and whenever ad info arrives. report sends a report only when the
 * reportEnabled flag is set, but calls listener.onFinished either way. Load errors and signals are
 * ignored.
 */
package unnamed;

import android.content.Context;

public final class InterstitialLoader implements AdEventListener, LoaderListener {
    public final Context context;

    public final CacheProvider adConfig;
    public final Identity adOverlay;
    public final ConfigStore sessionStore;
    public final AdListener listener;
    public final ScheduleRecord clock;
    public final TimerHandle timer;

    public InterstitialLoader(final Context context, final CacheProvider adConfig, final Identity adOverlay, final ConfigStore sessionStore, final AdListener listener, final ScheduleRecord clock, final TimerHandle timer) {
        this.context = context;
        this.adConfig = adConfig;
        this.adOverlay = adOverlay;
        this.sessionStore = sessionStore;
        this.listener = listener;
        this.clock = clock;
        this.timer = timer;
    }

    @Override
    public final void onAdEvent(final AdEvent adEvent) {
        FlagKey flagKey = FlagKeys.reportOnAdEvent;
        FlagHolder flags = Flags.instance;
        // An unset flag reads as its default.
        if ((Boolean)flags.values.get(flagKey)) {
            this.report();
        }
    }

    public final void report() {
        FlagKey flagKey = FlagKeys.reportEnabled;
        FlagHolder flags = Flags.instance;
        if ((Boolean)flags.values.get(flagKey)) {
            final CacheProvider adConfig = this.adConfig;
            final SessionInfo session = this.sessionStore.currentSession();
            final ReportSender sender = ServiceLocator.instance.reportSender;
            final boolean running = this.timer.isRunning();
            // The session may be null, in which case its identifier is passed as null too. The
            // timer's running state is read just before sending.
            sender.send(this.context, this.adOverlay, false, session, (session != null) ? session.identifier : null, adConfig.placementId, null, this.clock, null, null, running);
        }
        // This runs even when reporting is off, so every call to report ends with onFinished.
        this.listener.onFinished();
    }

    @Override
    public final void onLoadError(final String message) {
    }

    @Override
    public final void onSignals(final SignalSource signalSource) {
    }

    @Override
    public final void onAdInfo(final ParcelableAdInfo parcelableAdInfo) {
        // Ad info triggers report regardless of the reportOnAdEvent flag.
        this.report();
    }
}
