package unnamed;

/** The app context a service registry is built over: its storage entries and settings. */
public class ThreadPools {
    public Iterable storageProvider;
    public Iterable storageHolder;
    public SettingsSource settings;
    /** The protocol registry of the pools; ServiceGraph2 reads it as their environment. */
    public ProtocolRegistry protocolRegistry;
    public RuntimeEnvironment environment;
}
