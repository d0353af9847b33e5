/*
 * Holds two executors, a resolver, lazy views and a kind, all as final fields set once at
 * construction.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds views to a loader's resolved work across two executors. */
public final class Binder {
    public final Executor secondary;
    public final Executor primary;
    public final Resolver resolver;
    public final LazyValue views;
    public final int kind;

    /**
     * The constructor takes the secondary executor first and the primary second; both are
     * Executors, so swapping them still compiles.
     */
    public Binder(Executor secondary, Executor primary, Resolver resolver, LazyValue views, int kind) {
        this.secondary = secondary;
        this.primary = primary;
        this.resolver = resolver;
        this.views = views;
        this.kind = kind;
    }
}
