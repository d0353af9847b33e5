package unnamed;

/** Process-wide services. */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public static final ServiceLocator instance = INSTANCE;

    public final ContentConfigProvider configProvider = new ContentConfigProvider();
    public volatile ReportSender reportSender = new ReportSender();
}
