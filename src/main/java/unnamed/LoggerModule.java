package unnamed;

/** Supplies the context, the logger and the callback. */
public class LoggerModule {
    public SessionSource contextProvider;
    public Supplier loggerProvider;
    public Object callback;

    public Object getCallback() {
        return callback;
    }
}
