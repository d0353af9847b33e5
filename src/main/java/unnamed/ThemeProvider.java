package unnamed;

/** Provides from an app-context module: its options and, through the delegate, preferences and timeouts. */
public class ThemeProvider implements Supplier {
    public final AppContextHolder delegate;
    public final int kind;

    public ThemeProvider(AppContextHolder delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    public Options getOptions() {
        return delegate.options;
    }

    @Override
    public Object get() {
        return delegate;
    }
}
