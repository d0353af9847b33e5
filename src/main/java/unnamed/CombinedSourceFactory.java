package unnamed;

/** ServiceComponent's name for the bridge binding of a kind. */
public class CombinedSourceFactory extends BridgeProvider {
    public CombinedSourceFactory(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
