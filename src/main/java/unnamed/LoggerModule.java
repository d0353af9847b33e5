package unnamed;

/** Supplies the context, the logger and the callback; in a graph, a dispatcher of a kind over a context source and a provider. */
public class LoggerModule extends DispatchProvider {
    public SessionSource contextProvider;
    public Supplier loggerProvider;
    public Object callback;

    public Object getCallback() {
        return callback;
    }

    public LoggerModule() {
        this(null, null, 0);
    }

    public LoggerModule(Object service, Object module, int kind) {
        this(kind, service, module);
    }

    /** A module over more inputs: the first two are read as the context source and the logger. */
    protected LoggerModule(int kind, Object... inputs) {
        super(kind, inputs);
        Object service = inputs[0];
        Object module = inputs[1];
        this.contextProvider = service instanceof SessionSource source ? source : null;
        this.loggerProvider = module instanceof Supplier provider ? provider : null;
    }
}
