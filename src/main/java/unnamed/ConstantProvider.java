package unnamed;

/** A constant binding of a kind over one source. */
public class ConstantProvider extends KindFactory {
    /** ServiceGraph2's constant binding over one source. */
    public ConstantProvider(Object first) {
        this(first, 0);
    }

    public ConstantProvider(Object first, int kind) {
        super(kind, first);
    }
}
