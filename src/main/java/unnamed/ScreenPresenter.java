/*
 * Immutable bundle of the twelve dependencies a screen's component hands over, each kept as a
 * plain Object, so readers must cast to use them. Every field is final and set once in the
 * constructor in parameter order. The presenter holds no logic and does not change after it is
 * built.
 */
package unnamed;

/** The presenter of a screen, as its component assembles it. */
public final class ScreenPresenter {
    public final Object deps;
    public final Object context;
    public final Object browserView;
    public final Object profiles;
    public final Object registry;
    public final Object filter;
    public final Object intentState;
    public final Object state;
    public final Object pageInfo;
    public final Object globalState;
    public final Object activityState;
    public final Object loaderRegistry;

    /**
     * Arguments are stored as given, with no null checks. Because every parameter is Object,
     * passing two arguments in swapped order still compiles and fails only when a reader casts.
     */
    public ScreenPresenter(Object deps, Object context, Object browserView, Object profiles, Object registry, Object filter, Object intentState, Object state, Object pageInfo, Object globalState, Object activityState, Object loaderRegistry) {
        this.deps = deps;
        this.context = context;
        this.browserView = browserView;
        this.profiles = profiles;
        this.registry = registry;
        this.filter = filter;
        this.intentState = intentState;
        this.state = state;
        this.pageInfo = pageInfo;
        this.globalState = globalState;
        this.activityState = activityState;
        this.loaderRegistry = loaderRegistry;
    }
}
