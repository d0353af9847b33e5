package unnamed;

/** ServiceRegistry's name for a setting delegate of a kind over the content settings. */
public class OptOutProvider extends SignalDelegate {
    public OptOutProvider(HandlerProvider settings, int kind) {
        super(settings, kind);
    }
}
