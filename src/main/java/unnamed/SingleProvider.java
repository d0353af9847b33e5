package unnamed;

/** A binding of a kind over one input. */
public class SingleProvider extends KindFactory {
    public SingleProvider(Object first, int kind) {
        super(kind, first);
    }
}
