package unnamed;

/** When a player event happened: the timeline and the period then playing. */
public final class EventTime {
    public final MediaTimeline timeline;
    public final PeriodId periodId;

    public EventTime(MediaTimeline timeline, PeriodId periodId) {
        this.timeline = timeline;
        this.periodId = periodId;
    }
}
