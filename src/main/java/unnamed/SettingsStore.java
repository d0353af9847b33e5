package unnamed;

/** Stores the SDK settings. */
public class SettingsStore {
}
