package unnamed;

/** ServiceComponent's name for a binding of a kind over six inputs. */
public class MultiSourceFactory extends TaskProvider {
    public MultiSourceFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        super(first, second, third, fourth, fifth, sixth, 0);
    }

    public MultiSourceFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(first, second, third, fourth, fifth, sixth, kind);
    }
}
