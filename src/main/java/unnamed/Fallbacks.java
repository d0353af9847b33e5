package unnamed;

/** The empty part handed to graph parts that have nothing to read. */
public final class Fallbacks extends KindFactory {
    public static final Fallbacks INSTANCE = new Fallbacks();

    private Fallbacks() {
        super(0);
    }
}
