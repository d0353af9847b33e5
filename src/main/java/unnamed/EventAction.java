package unnamed;

/**
 * What a listener is told for an event; kind 21 tells that audio was disabled.
 */
public final class EventAction {

    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
