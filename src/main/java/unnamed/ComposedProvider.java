package unnamed;

/** A composed binding over nine inputs; what it builds gets the providers, resolved when used. */
public class ComposedProvider extends KindFactory {
    public ComposedProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }

    @Override
    public Object get() {
        return providers();
    }
}
