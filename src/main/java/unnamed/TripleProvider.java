package unnamed;

/** A binding of a kind over three inputs. */
public class TripleProvider extends KindFactory {
    public TripleProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
