package unnamed;

/**
 * A ContextProvider over an app-context module: its options and, through the delegate,
 * preferences and timeouts.
 */
public class ThemeProvider extends ContextProvider {
    public final AppContextHolder delegate;

    public ThemeProvider(AppContextHolder delegate, int kind) {
        super(delegate, kind);
        this.delegate = delegate;
    }

    public Options getOptions() {
        return delegate.options;
    }
}
