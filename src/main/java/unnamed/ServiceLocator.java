package unnamed;

/** Process-wide services. */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public static final ServiceLocator instance = INSTANCE;

    public final ContentConfigProvider configProvider = new ContentConfigProvider();
    /** Device helpers, once the app has set them (their methods are static). */
    public volatile DeviceUtils deviceUtils;
    public final NetworkHelper networkHelper = new NetworkHelper();
    public volatile ReportSender reportSender = new ReportSender();
}
