package unnamed;

/** What a playlist update says: whether the stream is live and whether more segments follow. */
public final class SourceInfo {
    private final boolean live;
    private final boolean more;

    public SourceInfo(boolean live, boolean more) {
        this.live = live;
        this.more = more;
    }

    public boolean isLive() {
        return live;
    }

    public boolean hasMore() {
        return more;
    }
}
