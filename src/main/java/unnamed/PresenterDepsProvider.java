package unnamed;

/** ViewComponent's presenter factory: provide() builds the PresenterDeps of its eleven inputs. */
public final class PresenterDepsProvider extends FactoryProvider {
    public PresenterDepsProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(a, b, c, d, e, f, g, h, i, j, k, 0);
    }
}
