package unnamed;

/** The version an overlay reports with its events. */
public class VersionInfo {
    public String version;
}
