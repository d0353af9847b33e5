/*
 * A timeline of one period, described by its duration in microseconds, whether it is live and
 * seekable, and its media item, all fixed at construction.
 */
package unnamed;

public final class SinglePeriodTimeline extends Timeline {
    public final long durationUs;
    public final boolean isLive;
    public final boolean isSeekable;
    public final MediaItem mediaItem;

    public SinglePeriodTimeline(long durationUs, boolean isLive, boolean isSeekable, MediaItem mediaItem) {
        this.durationUs = durationUs;
        this.isLive = isLive;
        this.isSeekable = isSeekable;
        this.mediaItem = mediaItem;
    }
}
