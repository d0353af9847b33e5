package unnamed;

/** The result of a fetch: completed with a FetchResponse or an error, or a content fetch's codes. */
public final class FetchResult implements FetchHandle {
    public final FetchFuture future = new FetchFuture();
    /** Of a page-content fetch: its error code and the action it asks for, 0 when none. */
    public int errorCode, action;
}
