package unnamed;

/** A pair part, chosen by kind. */
public class BinaryFactory extends KindFactory {
    public BinaryFactory(Object a0, Object a1, int kind) {
        super(kind, a0, a1);
    }
}
