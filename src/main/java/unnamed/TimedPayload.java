/*
 * Pairs a millisecond timestamp with a payload; both fields are final and set once.
 */
package unnamed;

public final class TimedPayload {
    public final long timestampMs;
    public final Payload payload;

    public TimedPayload(long timestampMs, Payload payload) {
        this.timestampMs = timestampMs;
        this.payload = payload;
    }
}
