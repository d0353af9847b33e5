package unnamed;

/** The settings of the app context. */
public interface SettingsSource {
}
