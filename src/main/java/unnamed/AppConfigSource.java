package unnamed;

/** Supplies the app config. */
public interface AppConfigSource {
    PlatformFirebaseOptions getConfig();
}
