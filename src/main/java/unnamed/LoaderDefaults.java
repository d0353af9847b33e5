package unnamed;

/** A binding of ServiceRegistry with no inputs of its own. */
public final class LoaderDefaults extends KindFactory {
    public static final LoaderDefaults INSTANCE = new LoaderDefaults();

    private LoaderDefaults() {
        super(0);
    }
}
