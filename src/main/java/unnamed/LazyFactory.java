package unnamed;

/** A factory of a lazily used part, chosen by kind. */
public class LazyFactory extends KindFactory {
    public LazyFactory(Object a0, Object a1, int kind) {
        super(kind, a0, a1);
    }
}
