package unnamed;

/** ServiceGraph2's name for the empty part handed to graph parts that have nothing to read: ServiceRegistry's ConstantSources. */
public final class Fallbacks {
    public static final KindFactory INSTANCE = ConstantSources.INSTANCE;

    private Fallbacks() {
    }
}
