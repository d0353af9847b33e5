/*
 * Static-only holder exposing the shared default supplier; it is never instantiated.
 */
package unnamed;

/** ViewComponent's name for DefaultProvider.INSTANCE. */
public final class TrackerProviders {
    public static final Supplier instance = DefaultProvider.INSTANCE;

    private TrackerProviders() {
    }
}
