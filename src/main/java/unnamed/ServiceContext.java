/*
 * Holds the measurement service's context and its mutable parts, which start null until assigned.
 * Static checks make sure a part exists before use.
 */
package unnamed;

import android.content.Context;

/**
 * The measurement service's parts.
 */
public class ServiceContext {
    public final Context context;
    public PersistedConfig persistedConfig;
    public ProcessInfo processInfo;
    public ServiceLogger logger;
    public ServiceUtils utils;

    public ServiceContext(Context context) {
        this.context = context;
    }

    /**
     * A null component throws IllegalStateException, so a part that was never assigned fails here
     * rather than later.
     */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * Performs only ensureInitialized's null check, so here a non-null component counts as active.
     */
    public static void ensureActive(Object component) {
        ensureInitialized(component);
    }
}
