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
        super(service, module, kind);
        this.contextProvider = service instanceof SessionSource source ? source : null;
        this.loggerProvider = module instanceof Supplier provider ? provider : null;
    }
}
