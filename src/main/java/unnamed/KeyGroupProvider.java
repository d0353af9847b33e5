package unnamed;

/** ServiceRegistry's name for a renderer selector of a kind over four inputs. */
public class KeyGroupProvider extends KindFactory {
    public KeyGroupProvider(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, first, second, third, fourth);
    }
}
