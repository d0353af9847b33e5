package unnamed;

/** AdDependencyGraph's name for a SimpleProvider. */
public class SimpleFactory extends SimpleProvider {
    public SimpleFactory(int kind) {
        super(kind);
    }
    public SimpleFactory(Object a0) {
        super(a0);
    }
}
