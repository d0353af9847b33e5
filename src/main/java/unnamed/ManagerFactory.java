package unnamed;

/** A factory of a manager part: the root one takes five inputs, the request ones six and a kind. */
public class ManagerFactory extends KindFactory {
    public ManagerFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super(0, a0, a1, a2, a3, a4);
    }
    public ManagerFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int kind) {
        super(kind, a0, a1, a2, a3, a4);
    }
}
