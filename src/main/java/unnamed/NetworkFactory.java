package unnamed;

/** A factory of a network part, chosen by kind. */
public class NetworkFactory extends KindFactory {
    public NetworkFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int kind) {
        super(kind, a0, a1, a2, a3, a4);
    }
}
