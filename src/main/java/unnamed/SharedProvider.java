package unnamed;

/** Main's name for the options provider of an activity module. */
public class SharedProvider extends ThemeProvider {
    public SharedProvider(AppContextHolder delegate, int kind) {
        super(delegate, kind);
    }
}
