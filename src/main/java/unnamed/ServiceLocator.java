package unnamed;

/** Process-wide services. */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public static final ServiceLocator instance = INSTANCE;

    public final ContentConfigProvider configProvider = new ContentConfigProvider();
    public final DeviceUtils deviceUtils = new DeviceUtils();
    public final NetworkHelper networkHelper = new NetworkHelper();
    public volatile ReportSender reportSender = new ReportSender();
}
