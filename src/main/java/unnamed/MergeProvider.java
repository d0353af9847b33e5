package unnamed;

/** A merging binding of a kind over four inputs. */
public class MergeProvider extends KindFactory {
    public MergeProvider(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, first, second, third, fourth);
    }
}
