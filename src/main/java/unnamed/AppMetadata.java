package unnamed;

/** An app's package and its consent state string. */
public final class AppMetadata {
    public final String packageName;
    public final String consentState;

    public AppMetadata(String packageName, String consentState) {
        this.packageName = packageName;
        this.consentState = consentState;
    }
}
