package unnamed;

/** A factory of a session part, chosen by kind. */
public class SessionFactory extends KindFactory {
    public SessionFactory(Object a0, Object a1, Object a2, int kind) {
        super(kind, a0, a1, a2);
    }
}
