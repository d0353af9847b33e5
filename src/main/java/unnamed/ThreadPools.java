package unnamed;

/** The app context a service registry is built over: its storage entries and settings. */
public class ThreadPools {
    /** Where the ads SDK may start up: a background thread (AdExecutors.background), or the caller's own thread (ExecutorPool.defaultExecutor). */
    public static final java.util.concurrent.Executor backgroundInit = AdExecutors.background;
    public static final java.util.concurrent.Executor callingInit = ExecutorPool.defaultExecutor;
    public Iterable storageProvider;
    public Iterable storageHolder;
    public SettingsSource settings;
    /** The protocol registry of the pools; ServiceGraph2 reads it as their environment. */
    public ProtocolRegistry protocolRegistry;
    public RuntimeEnvironment environment;
}
