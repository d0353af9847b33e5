package unnamed;

/** Wraps an ad request. */
public final class AdRequestWrapper {
    public final Object request;

    public AdRequestWrapper(Object request) {
        this.request = request;
    }
}
