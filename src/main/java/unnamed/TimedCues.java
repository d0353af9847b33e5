/*
 * Holds a list of cues with the time, in microseconds, they start and how long they last, so they
 * end at startTimeUs plus durationUs.
 */
package unnamed;

import java.util.List;

/** Cues shown from startTimeUs for durationUs. */
public final class TimedCues {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public TimedCues(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
