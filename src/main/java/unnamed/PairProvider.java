package unnamed;

/**
 * A binding of a kind over four inputs; over two, the first provides the context and the second
 * is the reference to the graph (the Holder GraphFactory reads).
 */
public class PairProvider extends Holder {
    public PairProvider(Object first, Object second, int kind) {
        super(first, second, kind);
    }

    public PairProvider(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, first, second, third, fourth);
    }
}
