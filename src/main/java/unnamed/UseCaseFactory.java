package unnamed;

/** The use cases of a screen, built over sixteen modules (Main calls it CoreProvider). */
public class UseCaseFactory extends KindFactory {
    public UseCaseFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p) {
        super(0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }

    @Override
    public Object get() {
        return providers();
    }
}
