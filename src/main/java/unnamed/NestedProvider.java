package unnamed;

/** ServiceRegistry's name for a binding of a kind over one input. */
public class NestedProvider extends KindFactory {
    public NestedProvider(Object source, int kind) {
        super(kind, source);
    }
}
