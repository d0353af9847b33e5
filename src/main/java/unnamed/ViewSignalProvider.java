package unnamed;

/** The signal of a view: its host, context path, filter, context factory and session state. */
public final class ViewSignalProvider extends KindFactory {
    public ViewSignalProvider(Object host, Object path, Object filter, Object context, Object state) {
        super(0, host, path, filter, context, state);
    }

    @Override
    public Object get() {
        return providers();
    }
}
