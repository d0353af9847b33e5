package unnamed;

/** A delegate of a kind over a source; value is what it delegates to, as the program set it. */
public class SignalDelegate extends KindFactory {
    public Object value;

    public SignalDelegate(Object source, int kind) {
        super(kind, source);
    }

    @Override
    public Object get() {
        return value;
    }
}
