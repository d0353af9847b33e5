package unnamed;

/** ServiceRegistry's name for a binding of a kind over three inputs. */
public class MultiProvider extends KindFactory {
    public MultiProvider(Object first, Object second, Object third) {
        super(-1, first, second, third);
    }

    public MultiProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
