package unnamed;

/** A signal part, chosen by kind. */
public class SignalDelegate extends KindFactory {
    public SignalDelegate(Object a0, int kind) {
        super(kind, a0);
    }
}
