package unnamed;

/** The presenter factory of a screen, built over eleven providers. */
public class FactoryProvider extends KindFactory {
    /** ServiceGraph2's root part over eleven inputs. */
    public FactoryProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        this(a, b, c, d, e, f, g, h, i, j, k, -1);
    }

    public FactoryProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i, j, k);
    }

    /** The presenter dependencies made of the eleven inputs' values. */
    public PresenterDeps provide() {
        return new PresenterDeps(value(0), value(1), value(2), value(3), value(4), value(5), value(6), value(7), value(8), value(9), value(10));
    }

    /** ServiceGraph2's root (kind -1) gives its ad response over the eleven parts' values. */
    @Override
    public Object get() {
        return kind == -1 ? new AdResponse(values()) : providers();
    }
}
