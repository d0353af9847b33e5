package unnamed;

/** The app context a service registry is built over: its storage entries and settings. */
public class ThreadPools {
    /** Where the ads SDK may start up: a background thread, or the caller's own executor. */
    public static final java.util.concurrent.Executor backgroundInit = java.util.concurrent.Executors.newSingleThreadExecutor();
    public static final java.util.concurrent.Executor callingInit = Runnable::run;
    public Iterable storageProvider;
    public Iterable storageHolder;
    public SettingsSource settings;
    /** The protocol registry of the pools; ServiceGraph2 reads it as their environment. */
    public ProtocolRegistry protocolRegistry;
    public RuntimeEnvironment environment;
}
