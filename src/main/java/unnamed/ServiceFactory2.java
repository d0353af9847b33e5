/*
 * Holds eight untyped sources whose meaning depends on which method is called. createDependencies
 * treats them as providers and assembles a ServiceComponents graph around the main-thread handler
 * and executor. create treats them as ready values, builds a browser view, starts loading a URL
 * and returns a future tied to that view. Objects meant for one method fail with
 * ClassCastException at the first cast if the other method is called.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

public final class ServiceFactory2 implements LazyProvider, AsyncFactory {
    public final Object contextSource;
    public final Object analyticsSource;
    public final Object scheduleSource;
    public final Object settingsSource;
    public final Object dispatcherSource;
    public final Object webSettingsSource;
    public final Object eventSource;
    public final Object urlSource;

    public ServiceFactory2(Object contextSource, Object analyticsSource, Object scheduleSource, Object settingsSource, Object dispatcherSource, Object webSettingsSource, Object eventSource, Object urlSource) {
        this.contextSource = contextSource;
        this.analyticsSource = analyticsSource;
        this.scheduleSource = scheduleSource;
        this.settingsSource = settingsSource;
        this.dispatcherSource = dispatcherSource;
        this.webSettingsSource = webSettingsSource;
        this.eventSource = eventSource;
        this.urlSource = urlSource;
    }

    @Override
    public ServiceComponents createDependencies() {
        // Each source is resolved by casting it to its provider type and calling it, in field
        // order after the context; a source of the wrong type fails at its cast.
        Application application = (Application) ((InstanceHolder) this.contextSource).instance;
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) ((LazyProvider) this.analyticsSource).createDependencies();
        Handler handler = MainThread.handler;
        // The shared main-thread handler and executor must already be set; checkNotNull rejects a
        // missing one before the remaining providers run.
        Checks.checkNotNull(handler);
        MainThreadExecutor mainThreadExecutor = MainThread.executor;
        Checks.checkNotNull(mainThreadExecutor);
        Object scheduler = ((LazyProvider) this.scheduleSource).createDependencies();
        Object settingsStore = ((LazyProvider) this.settingsSource).createDependencies();
        DispatchQueue dispatchQueue = ((DispatchQueueProvider) this.dispatcherSource).createDependencies();
        ViewSettingsProvider viewSettingsProvider = ((ViewSettingsProvider) this.webSettingsSource).createDependencies();
        Object eventLogger = ((LazyProvider) this.eventSource).createDependencies();
        Object requestTracker = ((LazyProvider) this.urlSource).createDependencies();
        return new ServiceComponents(application, handler, mainThreadExecutor, (Scheduler) scheduler, (SettingsStore) settingsStore, dispatchQueue, viewSettingsProvider, (EventLogger) eventLogger, (RequestTracker) requestTracker);
    }

    @Override
    public AsyncResult create() throws WebViewException {
        WebViewFactory webViewFactory = AppServices.instance.webViewFactory;
        SizeSpec sizeSpec = new SizeSpec(0, 0, 0);
        TaskChain taskChain = new TaskChain();
        Context context = (Context) this.contextSource;
        Identity identity = (Identity) this.scheduleSource;
        ClientSettings clientSettings = (ClientSettings) this.settingsSource;
        ViewSettings viewSettings = (ViewSettings) this.webSettingsSource;
        ApplicationState applicationState = (ApplicationState) this.eventSource;
        BrowserView browserView = WebViewFactory.create(sizeSpec, identity, context, "", (RequestContext) this.analyticsSource, taskChain, null, null, applicationState, (EventDispatcher) this.dispatcherSource, null, null, viewSettings, clientSettings, false, false);
        WebViewFuture webViewFuture = new WebViewFuture(browserView);
        // The listener is attached before loadUrl, so the future is already wired to the channel
        // when loading starts.
        browserView.getPlatformChannel().listener = new TaggedHandler(0, webViewFuture);
        browserView.loadUrl((String) this.urlSource);
        // The future wraps the same view whose channel listener holds it, so both refer to one
        // view instance.
        return webViewFuture;
    }
}
