package unnamed;

/**
 * Holds the future that a callable's result is delivered to.
 */
public final class TypedDelegate {

    public final Object delegate;

    public TypedDelegate(Object delegate) {
        this.delegate = delegate;
    }
}
