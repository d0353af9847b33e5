/*
 * Immutable container that groups the nine app-wide services, so a single object can be passed to
 * whatever needs them. Each field is final and assigned once in the constructor. The set cannot
 * change after construction, and consumers read the fields directly.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;

/** The app-wide services, built together. */
public final class ServiceComponents {
    public final Application application;
    public final Handler handler;
    public final MainThreadExecutor mainThreadExecutor;
    public final Scheduler scheduler;
    public final SettingsStore settingsStore;
    public final DispatchQueue dispatchQueue;
    public final ViewSettingsProvider viewSettingsProvider;
    public final EventLogger eventLogger;
    public final RequestTracker requestTracker;

    /**
     * Each argument is stored as given, without null checks. A service passed as null surfaces
     * only when a consumer dereferences that field.
     */
    public ServiceComponents(Application application, Handler handler, MainThreadExecutor mainThreadExecutor, Scheduler scheduler, SettingsStore settingsStore, DispatchQueue dispatchQueue, ViewSettingsProvider viewSettingsProvider, EventLogger eventLogger, RequestTracker requestTracker) {
        this.application = application;
        this.handler = handler;
        this.mainThreadExecutor = mainThreadExecutor;
        this.scheduler = scheduler;
        this.settingsStore = settingsStore;
        this.dispatchQueue = dispatchQueue;
        this.viewSettingsProvider = viewSettingsProvider;
        this.eventLogger = eventLogger;
        this.requestTracker = requestTracker;
    }
}
