package unnamed;

/** An app's package, version code and label. */
public final class AppVersionInfo {
    public final String packageName, versionCode, label;

    public AppVersionInfo(String packageName, String versionCode, String label) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.label = label;
    }
}
