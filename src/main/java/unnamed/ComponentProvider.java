package unnamed;

/** The component of a screen, built over five modules. */
public class ComponentProvider extends KindFactory {
    public ComponentProvider(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }

    @Override
    public Object get() {
        return providers();
    }
}
