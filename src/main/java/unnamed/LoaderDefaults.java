package unnamed;

/** Shared graph parts that take no inputs. */
public final class LoaderDefaults {
    public static final KindFactory factory = new KindFactory(0);

    private LoaderDefaults() {
    }
}
