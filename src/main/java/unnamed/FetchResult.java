package unnamed;

/** The result of a fetch, completed with a FetchResponse or an error. */
public final class FetchResult implements FetchHandle {
    public final FetchFuture future = new FetchFuture();
}
