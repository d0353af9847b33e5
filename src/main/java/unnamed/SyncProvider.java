package unnamed;

/** ServiceRegistry's name for a binding over four inputs. */
public class SyncProvider extends KindFactory {
    public SyncProvider(Object first, Object second, Object third, Object fourth) {
        super(-1, first, second, third, fourth);
    }
}
