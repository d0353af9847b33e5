package unnamed;

/** A constant binding of a kind over one source. */
public class ConstantProvider extends KindFactory {
    public ConstantProvider(Object first, int kind) {
        super(kind, first);
    }
}
