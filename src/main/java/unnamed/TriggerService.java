package unnamed;

/** The attribution service that registers triggers, with its logger. */
public final class TriggerService {
    public final ServiceLogger logger;

    public TriggerService(ServiceLogger logger) {
        this.logger = logger;
    }

    public static void checkInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
