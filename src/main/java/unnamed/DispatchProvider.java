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

    /** The session result the service provides. */
    public SessionResult getSessionResult() {
        return (SessionResult) value(0);
    }

    /** The module's value, which may be null. */
    public Object getNullableHolder() {
        return value(1);
    }
}
