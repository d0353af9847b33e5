package unnamed;

/** A part over one reference, chosen by kind. */
public class WrappedProvider extends KindFactory {
    public WrappedProvider(Object a0, int kind) {
        super(kind, a0);
    }
}
