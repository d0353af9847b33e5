package unnamed;

/** Where a loader takes its context holder and view source from; get() gives the view source. */
public class LoaderModule implements Supplier {
    public final Object contextHolder;
    public final Object viewSource;

    public LoaderModule(Object contextHolder, Object viewSource) {
        this.contextHolder = contextHolder;
        this.viewSource = viewSource;
    }

    @Override
    public Object get() {
        return viewSource;
    }
}
