package unnamed;

/** ViewComponent's name for the use-case factory; it builds the view's request profile. */
public final class AdRequestProvider extends UseCaseFactory {
    public AdRequestProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }

    @Override
    public Object get() {
        return new ProfileRecord(providers());
    }
}
