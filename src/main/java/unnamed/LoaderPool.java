package unnamed;

/** ServiceComponent's name for the state binding over three inputs. */
public class LoaderPool extends StateProvider {
    public LoaderPool(Object first, Object second, Object third) {
        super(first, second, third);
    }

    public LoaderPool(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
