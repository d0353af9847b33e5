package unnamed;

/** A renderer part linked to its graph, chosen by kind. */
public class LinkedFactory extends KindFactory {
    public LinkedFactory(Object a0, Object a1, Object a2, int kind) {
        super(kind, a0, a1, a2);
    }
}
