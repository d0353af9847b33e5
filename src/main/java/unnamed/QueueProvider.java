package unnamed;

/** A queue part, chosen by kind. */
public class QueueProvider extends KindFactory {
    public QueueProvider(Object a0, int kind) {
        super(kind, a0);
    }

    /** Kind 3 is the trace recorder a signal reader records to: a ValueSource over the input. */
    @Override
    public Object get() {
        return kind == 3 ? (ValueSource) () -> value(0) : super.get();
    }
}
