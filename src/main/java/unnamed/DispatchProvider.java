package unnamed;

/** The dispatcher of a screen over the app service and one module; DependencyProvider kinds 22/23 read it as the logger module (HandleProvider's role in the other graphs). */
public class DispatchProvider extends LoggerModule {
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

    /** The session handle the service provides; a session source's is the session made for it. */
    public SessionHandle getHandle() {
        return inputs[0] instanceof SessionSource source ? new SessionCreator(source, 1).buildSession() : (SessionHandle) value(0);
    }

    /** The session result the service provides: its session handle, as a result. */
    public SessionResult getSessionResult() {
        return (SessionResult) getHandle();
    }

    /** The module's value, which may be null. */
    public Object getNullableHolder() {
        return value(1);
    }
}
