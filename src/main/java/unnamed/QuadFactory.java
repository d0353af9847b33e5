package unnamed;

/** ServiceComponent's name for a binding of a kind over four inputs. */
public class QuadFactory extends MergeProvider {
    public QuadFactory(Object first, Object second, Object third, Object fourth, int kind) {
        super(first, second, third, fourth, kind);
    }
}
