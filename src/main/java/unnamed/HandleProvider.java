package unnamed;

/** ViewComponent's name for a DispatchProvider. */
public final class HandleProvider extends DispatchProvider {
    public HandleProvider(Object service, Object module, int kind) {
        super(service, module, kind);
    }
}
