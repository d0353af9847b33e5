package unnamed;

/** ViewComponent's name for a FlowProvider; the flow it builds is the graph's work queue over the seven modules. */
public final class ResolverFactory extends FlowProvider {
    public ResolverFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }

    @Override
    public Object get() {
        return new WorkQueue(providers());
    }
}
