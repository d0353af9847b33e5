package unnamed;

/** A binding of ServiceRegistry with no inputs of its own. */
public final class LoaderDefaults extends KindFactory {
    public static final LoaderDefaults INSTANCE = new LoaderDefaults();
    /** AdDependencyGraph's name for it. */
    public static final LoaderDefaults factory = INSTANCE;

    private LoaderDefaults() {
        super(0);
    }
}
