package unnamed;

/** A trigger to register: its URI. */
public final class TriggerSpec {
    public final String uri;

    public TriggerSpec(String uri) {
        this.uri = uri;
    }
}
