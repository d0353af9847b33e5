package unnamed;

/**
 * Options of an engine to create. FlutterEngineGroup reads the fields under other names than
 * their contents: engineBuilder holds the AppContext, waitForRestoration the DartEntrypoint (null
 * for main), dartEntrypoint the initial route, deferredComponentNames the entrypoint args (a
 * List of String), and dartEntrypointArgs the restoration-wait flag.
 */
public class Options {
    public Object engineBuilder;
    public Object waitForRestoration;
    public Object dartEntrypoint;
    public Object deferredComponentNames;
    public boolean dartEntrypointArgs;
    public boolean automaticallyRegisterPlugins = true;
    /** The config a web bridge's wrapper takes. */
    public Object config;
}
