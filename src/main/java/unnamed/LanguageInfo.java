package unnamed;

/** The language a device reports, and its full tag. */
public final class LanguageInfo {
    public final String primary;
    public final String secondary;

    public LanguageInfo(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
