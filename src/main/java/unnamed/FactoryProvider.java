package unnamed;

/** The presenter factory of a screen, built over eleven providers. */
public class FactoryProvider extends KindFactory {
    public FactoryProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i, j, k);
    }

    @Override
    public Object get() {
        return values();
    }
}
