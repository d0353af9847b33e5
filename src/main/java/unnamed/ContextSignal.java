package unnamed;

/** ViewComponent's name for a LoaderProvider. */
public final class ContextSignal extends LoaderProvider {
    public ContextSignal(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
