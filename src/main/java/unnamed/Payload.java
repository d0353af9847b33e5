package unnamed;

/** A payload; the constants are the reasons a stored event is dropped. */
public class Payload {
    /** The event's payload could not be sent (the name is spelled as the reason is recorded). */
    public static final Payload INVALID_PAYLOAD = new Payload(5);

    /** The drop reason's code as stored. */
    public final int code;

    public Payload() {
        this(0);
    }

    Payload(int code) {
        this.code = code;
    }
}
