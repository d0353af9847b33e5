package unnamed;

/**
 * Holds a value that is set once at construction.
 */
public class ValueHolder implements Provider {

    public final Object value;

    public ValueHolder(Object deferred) {
        this.value = deferred;
    }

    @Override
    public Object get() {
        return value;
    }
}
