package unnamed;

/**
 * Holds a DeferredResult that is set once at construction.
 */
public final class ValueHolder {

    public final DeferredResult wrapped;

    public ValueHolder(DeferredResult deferred) {
        this.wrapped = deferred;
    }
}
