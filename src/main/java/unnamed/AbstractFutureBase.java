package unnamed;

/**
 * A job bound to an execution context that ends with a failure or not at all.
 */
public abstract class AbstractFutureBase {
    public final ExecutionContext context;
    public final boolean interruptible;
    public Throwable failure;

    public AbstractFutureBase(ExecutionContext context, boolean interruptible) {
        this.context = context;
        this.interruptible = interruptible;
    }

    /**
     * Keeps the first failure; a later one is refused.
     */
    public boolean setException(Throwable t) {
        synchronized (this) {
            if (failure != null) {
                return false;
            }
            failure = t;
            return true;
        }
    }
}
