package unnamed;

/**
 * A player event: its id and the period it happened in.
 */
public final class PlayerEvent {

    public final int eventId;
    public final PeriodId periodId;

    public PlayerEvent(int eventId, PeriodId periodId) {
        this.eventId = eventId;
        this.periodId = periodId;
    }
}
