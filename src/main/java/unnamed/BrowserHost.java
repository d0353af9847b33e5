/*
 * Bundles ten parts of a browser screen into public final fields, each typed Object, so readers
 * must cast to the type they expect.
 */
package unnamed;

/** The host of a browser screen, as its component assembles it. */
public final class BrowserHost {
    public final Object deps;
    public final Object context;
    public final Object browserView;
    public final Object registry;
    public final Object session;
    public final Object presenter;
    public final Object keyHandler;
    public final Object tracker;
    public final Object resource;
    public final Object options;

    /**
     * Stores each argument in the same-named field as given, with no null checks or copies;
     * argument order must match the declaration order.
     */
    public BrowserHost(Object deps, Object context, Object browserView, Object registry, Object session, Object presenter, Object keyHandler, Object tracker, Object resource, Object options) {
        this.deps = deps;
        this.context = context;
        this.browserView = browserView;
        this.registry = registry;
        this.session = session;
        this.presenter = presenter;
        this.keyHandler = keyHandler;
        this.tracker = tracker;
        this.resource = resource;
        this.options = options;
    }
}
