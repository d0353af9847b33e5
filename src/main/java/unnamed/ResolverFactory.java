package unnamed;

/** ViewComponent's name for a FlowProvider. */
public final class ResolverFactory extends FlowProvider {
    public ResolverFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}
