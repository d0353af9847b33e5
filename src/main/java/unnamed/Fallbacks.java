package unnamed;

/** The empty part handed to graph parts that have nothing to read (ServiceRegistry's ConstantSources): it gives no value. */
public final class Fallbacks extends KindFactory {
    public static final Fallbacks INSTANCE = new Fallbacks();

    private Fallbacks() {
        super(0);
    }

    @Override
    public Object get() {
        return null;
    }
}
