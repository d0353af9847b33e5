package unnamed;

/** ViewComponent's name for a MappedProvider. */
public final class BidderCache extends MappedProvider {
    public BidderCache(Object source, int kind) {
        super(source, kind);
    }

    /** Kind 15 is one of the view's listener entries: the session, on the default executor. */
    @Override
    public Object get() {
        return kind == 15 ? new ListenerWrapper(value(0), ContextHolder.defaultInfo) : super.get();
    }
}
