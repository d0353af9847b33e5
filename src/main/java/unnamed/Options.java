package unnamed;

/**
 * Options of an engine to create: the AppContext, the DartEntrypoint (null for main), the initial
 * route, the entrypoint args (a List of String) and the restoration-wait flag.
 */
public class Options {
    public Object context;
    public Object dartEntrypoint;
    public Object initialRoute;
    public Object dartEntrypointArgs;
    public boolean waitForRestorationComplete;
    public boolean automaticallyRegisterPlugins = true;
    /** The config a web bridge's wrapper takes. */
    public Object config;
}
