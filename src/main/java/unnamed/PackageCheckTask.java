package unnamed;

/** Decides whether signal caching is off, and where cached signals go. */
public final class PackageCheckTask {
    public final SignalConfig config;

    public PackageCheckTask(SignalConfig config) {
        this.config = config;
    }

    public boolean isDisabled() {
        return false;
    }
}
