/*
 * Thin subclass that passes its twenty-one constructor arguments straight to ScreenFactory in the
 * same order and adds no behaviour.
 */
package unnamed;

/** ViewComponent's name for the ScreenFactory. */
public final class ViewGraphProvider extends ScreenFactory {
    public ViewGraphProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t, Object u) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u);
    }
}
