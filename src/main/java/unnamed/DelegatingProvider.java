package unnamed;

/** ViewComponent's name for a CombinedProvider. */
public final class DelegatingProvider extends CombinedProvider {
    public DelegatingProvider(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
