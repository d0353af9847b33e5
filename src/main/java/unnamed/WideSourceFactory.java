package unnamed;

/** A signal source over three inputs, or of a kind over three. */
public class WideSourceFactory extends KindFactory {
    public WideSourceFactory(Object first, Object second, Object third) {
        super(0, first, second, third);
    }

    public WideSourceFactory(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
