package unnamed;

/** ServiceRegistry's name for the state binding over three inputs (LoaderPool's role). */
public class SharedUtilsProvider extends LoaderPool {
    public SharedUtilsProvider(Object first, Object second, Object third) {
        super(first, second, third);
    }

    public SharedUtilsProvider(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
