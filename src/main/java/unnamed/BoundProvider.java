package unnamed;

/** ServiceRegistry's name for a binding of a kind over one input (AdDependencyGraph's QueueProvider role). */
public class BoundProvider extends KindFactory {
    public BoundProvider(Object source, int kind) {
        super(kind, source);
    }

    /** Kind 3 is the trace recorder a signal reader records to: a ValueSource over the input. */
    @Override
    public Object get() {
        return kind == 3 ? (ValueSource) () -> value(0) : super.get();
    }
}
