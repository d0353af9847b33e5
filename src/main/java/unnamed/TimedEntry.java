package unnamed;

/** A value with its kind and the time it was taken. */
public final class TimedEntry {
    public final int kind;
    public final String value;
    public final Long timestampMs;

    public TimedEntry(int kind, String value, Long timestampMs) {
        this.kind = kind;
        this.value = value;
        this.timestampMs = timestampMs;
    }
}
