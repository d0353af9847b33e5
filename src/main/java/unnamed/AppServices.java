/*
 * A single process-wide holder of shared services: a UTC clock, an analytics logger, a web view
 * factory, an application helper built with a null context, a status checker, a task scheduler and
 * an overlay launcher. The three static names all refer to the same object.
 */
package unnamed;

import java.time.Clock;

public final class AppServices {
    public static final AppServices shared = new AppServices();
    public static final AppServices INSTANCE = shared;
    public static final AppServices instance = shared;
    public final Clock clock = Clock.systemUTC();
    public final AnalyticsLogger logger = new AnalyticsLogger();
    public final WebViewFactory webViewFactory = new WebViewFactory();
    public final ApplicationHelper helper = new ApplicationHelper(null);
    public final StatusChecker statusChecker = new StatusChecker();
    public final TaskScheduler taskScheduler = new TaskScheduler();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
}
