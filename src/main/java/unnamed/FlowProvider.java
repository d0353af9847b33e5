package unnamed;

/** The flow of a screen, built over seven modules. */
public class FlowProvider extends KindFactory {
    public FlowProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(0, a, b, c, d, e, f, g);
    }

    @Override
    public Object get() {
        return providers();
    }
}
