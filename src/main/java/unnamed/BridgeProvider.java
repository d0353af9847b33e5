package unnamed;

/** A bridge binding of a kind: a source, its options and the background provider. */
public class BridgeProvider extends KindFactory {
    public BridgeProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }

    /** ServiceRegistry's ten-input form. */
    public BridgeProvider(Object... inputs) {
        super(-1, inputs);
    }
}
