package unnamed;

/** Second name of TimeOffsetAdjuster, kept for its callers. */
public final class StreamTimeAdjuster extends TimeOffsetAdjuster {
    public StreamTimeAdjuster(long offsetUs) {
        super(offsetUs);
    }
}
