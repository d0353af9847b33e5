package unnamed;

/** Loads through a delegate chosen later. */
public final class DeferredLoader {
    public final ResultLoader delegate;

    public DeferredLoader(ResultLoader delegate) {
        this.delegate = delegate;
    }
}
