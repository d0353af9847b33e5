package unnamed;

/** ServiceRegistry's name for a renderer binding of a kind over three inputs. */
public class LayeredProvider extends KindFactory {
    public LayeredProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
