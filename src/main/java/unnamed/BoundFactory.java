package unnamed;

/** A part bound to a context, a factory and a version. */
public class BoundFactory extends KindFactory {
    public BoundFactory(Object a0, Object a1, Object a2) {
        super(0, a0, a1, a2);
    }
}
