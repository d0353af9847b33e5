package unnamed;

/**
 * The windows and periods of the media being played.
 */
public abstract class MediaTimeline {

    public abstract boolean isEmpty();

    /** Fills period with the period of the given uid and returns it; null if there is none. */
    public abstract PeriodInfo getPeriodByUid(Object periodUid, PeriodInfo period);
}
