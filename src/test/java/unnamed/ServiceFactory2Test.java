/*
 * Tests ServiceFactory2 through two constructors: one assembles a ServiceComponents bundle from
 * provider references, the other creates a future backed by a web view that loads a URL.
 * Robolectric supplies the Application and the view shadows.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactory2Test {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void assemblesServiceBundle() {
        Scheduler scheduler = new Scheduler() { };
        SettingsStore settings = new SettingsStore();
        DispatchQueue queue = new DispatchQueue();
        ViewSettingsProvider viewSettings = () -> null;
        RequestTracker tracker = new RequestTracker();
        ServiceComponents c = new ServiceFactory2(new InstanceHolder(app), ProviderRef.of(new AnalyticsConfig()), ProviderRef.of(scheduler),
                ProviderRef.of(settings), (DispatchQueueProvider) () -> queue, (ViewSettingsProvider) () -> viewSettings,
                ProviderRef.EMPTY, ProviderRef.of(tracker)).createDependencies();
        // Each field comes from the matching provider or holder; the EMPTY ref leaves eventLogger
        // null, and handler and executor are the MainThread statics.
        assertSame(app, c.application);
        assertSame(MainThread.handler, c.handler);
        assertSame(MainThread.executor, c.mainThreadExecutor);
        assertSame(scheduler, c.scheduler);
        assertSame(settings, c.settingsStore);
        assertSame(queue, c.dispatchQueue);
        assertSame(viewSettings, c.viewSettingsProvider);
        assertNull(c.eventLogger);
        assertSame(tracker, c.requestTracker);
    }

    @Test
    public void loadsUrlAndCompletesWithTheView() throws Exception {
        WebViewFuture future = (WebViewFuture) new ServiceFactory2(app, new RequestContext(), null, new ClientSettings(), null,
                new ViewSettings(), null, "https://x").create();
        AdWebView view = (AdWebView) future.view;
        assertEquals("https://x", shadowOf(view).getLastLoadedUrl());
        // The future is not done until the view's platform channel reports the page finished,
        // after which get returns that same view.
        assertFalse(future.isDone());
        view.getPlatformChannel().onPageFinished(view, "https://x");
        assertSame(view, future.get());
    }
}
