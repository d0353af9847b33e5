package unnamed;

/** Where a web bridge takes its context and options from; get() gives the options. */
public class OptionsModule implements Supplier {
    public final ServiceProvider contextProvider;
    public final ThemeProvider optionsProvider;

    public OptionsModule(ServiceProvider contextProvider, ThemeProvider optionsProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public Object get() {
        return optionsProvider.getOptions();
    }
}
