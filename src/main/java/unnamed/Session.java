package unnamed;

/** A playback session: the media period it plays, and whether it was created and is active. */
public final class Session {
    public final String id;
    final Object periodUid;
    public boolean created;
    public boolean active;

    public Session(String id, Object periodUid) {
        this.id = id;
        this.periodUid = periodUid;
    }

    /** Whether the session's period is still in the new timeline. */
    public boolean remapTimeline(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        return !newTimeline.isEmpty() && newTimeline.getPeriodByUid(periodUid, new PeriodInfo()) != null;
    }

    /** A session ends once an event happens in another period. */
    public boolean isFinishedAt(EventTime eventTime) {
        return eventTime.periodId != null && !periodUid.equals(eventTime.periodId.periodUid);
    }
}
