package unnamed;

/** A binding of a kind over four inputs. */
public class PairProvider extends KindFactory {
    public PairProvider(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, first, second, third, fourth);
    }

    public PairProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
