package unnamed;

/**
 * Holds a value that is set once at construction.
 */
public class ValueHolder implements Provider {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
