package unnamed;

/** The dispatcher of a screen over the app service and one module. */
public class DispatchProvider extends KindFactory {
    public DispatchProvider(Object service, Object module, int kind) {
        super(kind, service, module);
    }

    @Override
    public Object get() {
        return kind == 10 ? new Pending(values()) : values();
    }

    protected DispatchProvider(int kind, Object... inputs) {
        super(kind, inputs);
    }

    /** The session result the service provides; a session source's is the session made for it. */
    public SessionResult getSessionResult() {
        return inputs[0] instanceof SessionSource source ? new SessionCreator(source, 1).buildSession() : (SessionResult) value(0);
    }

    /** The module's value, which may be null. */
    public Object getNullableHolder() {
        return value(1);
    }
}
