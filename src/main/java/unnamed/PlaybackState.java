package unnamed;

/**
 * What is being played: the timeline, the period, and the start and current positions.
 */
public final class PlaybackState {

    public final MediaTimeline timeline;
    public final PeriodId periodId;
    public final long startPosition;
    public final long position;

    public PlaybackState(MediaTimeline timeline, PeriodId periodId, long startPosition, long position) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.startPosition = startPosition;
        this.position = position;
    }
}
