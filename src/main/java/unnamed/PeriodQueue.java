package unnamed;

/**
 * The queue of media periods; the reading period is the one being read.
 */
public final class PeriodQueue {

    public PeriodId readingPeriod;
}
