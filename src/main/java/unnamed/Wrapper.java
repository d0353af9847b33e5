package unnamed;

/**
 * Wraps a delegate.
 */
public class Wrapper {
    public Delegate delegate;

    public Wrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
