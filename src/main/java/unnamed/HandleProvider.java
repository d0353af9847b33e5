package unnamed;

/** ViewComponent's name for a DispatchProvider. */
public class HandleProvider extends DispatchProvider {
    public HandleProvider(Object service, Object module, int kind) {
        super(service, module, kind);
    }

    protected HandleProvider(int kind, Object... inputs) {
        super(kind, inputs);
    }

    /** The session handle the service provides; a session source's is the session made for it. */
    public SessionHandle getHandle() {
        return inputs[0] instanceof SessionSource source ? new SessionCreator(source, 1).buildSession() : (SessionHandle) value(0);
    }

    /** The options the module holds. */
    public OptionSet getOptions() {
        return (OptionSet) value(1);
    }
}
