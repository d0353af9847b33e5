package unnamed;

/** ServiceRegistry's name for a token binding of a kind over three inputs. */
public class IndexedProvider extends KindFactory {
    public IndexedProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
