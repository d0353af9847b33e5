package unnamed;

/** Combines the values of two providers; kind names the binding they are combined for. */
public class CombinedProvider extends KindFactory {
    public CombinedProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
