package unnamed;

/** ViewComponent's name for a DispatchProvider. */
public final class HandleProvider extends LoggerModule {
    public HandleProvider(Object service, Object module, int kind) {
        super(service, module, kind);
    }

    /** The session handle the service provides. */
    public SessionHandle getHandle() {
        return (SessionHandle) value(0);
    }

    /** The options the module holds. */
    public OptionSet getOptions() {
        return (OptionSet) value(1);
    }
}
