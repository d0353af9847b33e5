package unnamed;

/**
 * An ad's configuration store: its current session and whether it is restricted. The static
 * holders give the process-wide flag values.
 */
public class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();
    public static final ConfigStore INSTANCE = instance;

    public final FlagReader settings = Flags.instance.reader;
    public final FlagReader flags = settings;
    public final FlagReader values = settings;
    public volatile SessionInfo session;
    public volatile boolean restricted;

    public SessionInfo currentSession() {
        return session;
    }

    public boolean isRestricted() {
        return restricted;
    }
}
