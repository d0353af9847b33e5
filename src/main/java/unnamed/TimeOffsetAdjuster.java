package unnamed;

/** Maps 90 kHz stream timestamps to microseconds plus an offset. */
public class TimeOffsetAdjuster {
    public final long offsetUs;

    public TimeOffsetAdjuster(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long adjustTimestamp(long pts90kHz) {
        return pts90kHz * 1_000_000L / 90_000L + offsetUs;
    }
}
