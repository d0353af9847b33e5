package unnamed;

/** ViewComponent's name for a DispatchProvider. */
public class HandleProvider extends DispatchProvider {
    public HandleProvider(Object service, Object module, int kind) {
        super(service, module, kind);
    }

    protected HandleProvider(int kind, Object... inputs) {
        super(kind, inputs);
    }

    /** The options the module holds. */
    public OptionSet getOptions() {
        return (OptionSet) value(1);
    }
}
