package unnamed;

/** A binding of a kind wrapping one provider. */
public class WrappedProvider extends KindFactory {
    public WrappedProvider(Object first, int kind) {
        super(kind, first);
    }
}
