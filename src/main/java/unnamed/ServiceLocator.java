package unnamed;

/** Process-wide services. */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public final ContentConfigProvider configProvider = new ContentConfigProvider();
}
