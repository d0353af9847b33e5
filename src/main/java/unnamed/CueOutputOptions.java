package unnamed;

/** Where cue output starts (Long.MIN_VALUE + 1: at the first event) and whether it wraps round. */
public final class CueOutputOptions {
    public final long startTimeUs;
    public final boolean outputAllCues;

    public CueOutputOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
