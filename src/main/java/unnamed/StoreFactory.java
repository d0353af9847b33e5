package unnamed;

/** A factory of a store part, chosen by kind. */
public class StoreFactory extends KindFactory {
    public StoreFactory(Object a0, Object a1, Object a2, Object a3, int kind) {
        super(kind, a0, a1, a2, a3);
    }
}
