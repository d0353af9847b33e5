package unnamed;

/** A signal of the app info. */
public final class AppInfoSignal {
    public final AppInfo appInfo;

    public AppInfoSignal(AppInfo appInfo) {
        this.appInfo = appInfo;
    }
}
