package unnamed;

/** A poller's configuration: whether it runs, its details and its limit. */
public class OwnerConfig {
    public final boolean enabled;
    public final Object details;
    public final int limit;

    public OwnerConfig(boolean enabled, Object details, int limit) {
        this.enabled = enabled;
        this.details = details;
        this.limit = limit;
    }
}
