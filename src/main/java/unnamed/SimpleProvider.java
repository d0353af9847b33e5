package unnamed;

/** A part chosen by kind alone, or built over the thread pools. */
public class SimpleProvider extends KindFactory {
    public SimpleProvider(int kind) {
        super(kind);
    }
    public SimpleProvider(Object a0) {
        super(0, a0);
    }
}
