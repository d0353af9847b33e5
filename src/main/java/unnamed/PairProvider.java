package unnamed;

/** A pair part, chosen by kind; ServiceGraph2 and AdDependencyGraph's name for a Holder. */
public class PairProvider extends Holder {
    public PairProvider(Object first, Object second, int kind) {
        super(first, second, kind);
    }

    public PairProvider(Object source, int kind) {
        super(source, null, kind);
    }
}
