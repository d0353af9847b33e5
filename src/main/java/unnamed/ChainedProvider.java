package unnamed;

/** A chained part over six inputs, chosen by kind. */
public class ChainedProvider extends KindFactory {
    public ChainedProvider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int kind) {
        super(kind, a0, a1, a2, a3, a4, a5);
    }
}
