package unnamed;

/**
 * Holds a value that is set once at construction.
 */
public class ValueHolder {

    public final Object value;

    public ValueHolder(Object deferred) {
        this.value = deferred;
    }
}
