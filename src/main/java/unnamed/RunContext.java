package unnamed;

/**
 * The context a suspend source runs in, holding one value.
 */
public final class RunContext {
    private final Object value;

    public RunContext(Object value) {
        this.value = value;
    }

    public Object readValue() {
        return value;
    }
}
