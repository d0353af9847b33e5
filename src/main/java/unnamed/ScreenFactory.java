package unnamed;

/** The screen of a sub-component, built over the sets and providers it wired. */
public class ScreenFactory extends KindFactory {
    public ScreenFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t, Object u) {
        super(0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u);
    }

    @Override
    public Object get() {
        return providers();
    }
}
