package unnamed;

/** The ad configuration: a factory over its source, chosen by kind. */
public class ConfigProvider extends KindFactory {
    public ConfigProvider(Object source, int kind) {
        super(kind, source);
    }

    /**
     * Kinds 1 and 2 give the String the request parts name the app by: its package name, off the module holder's context.
     * Kind 0 is the request handler (ServiceRegistry's BuiltinProviders.HANDLER): a new request service each time.
     */
    @Override
    public Object get() {
        if (kind == 0) {
            return BuiltinProviders.HANDLER.get();
        }
        if (kind == 1 || kind == 2) {
            return ((AppContextHolder) ((ContextProvider) inputs[0]).source).context.getPackageName();
        }
        return super.get();
    }
}
