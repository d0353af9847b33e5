package unnamed;

/** Supplies the context, the logger and the callback; in a graph, a dispatcher of a kind over a context source and a provider. */
public class LoggerModule extends KindFactory {
    public SessionSource contextProvider;
    public Supplier loggerProvider;
    public Object callback;

    public Object getCallback() {
        return callback;
    }

    public LoggerModule() {
        this(0, null, null);
    }

    /** A module over its inputs: the first two are read as the context source and the logger. */
    protected LoggerModule(int kind, Object... inputs) {
        super(kind, inputs);
        Object service = inputs[0];
        Object module = inputs[1];
        this.contextProvider = service instanceof SessionSource source ? source : null;
        this.loggerProvider = module instanceof Supplier provider ? provider : null;
    }
}
