package unnamed;

/** ViewComponent's name for a MappedProvider. */
public final class BidderCache extends MappedProvider {
    public BidderCache(Object source, int kind) {
        super(source, kind);
    }
}
