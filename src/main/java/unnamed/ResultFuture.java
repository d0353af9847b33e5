package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that its producer completes with a value or an exception.
 */
public class ResultFuture<V> extends AbstractFuture<V> implements PendingFuture<V> {

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    /** Fails the future with the error. */
    public boolean setError(Throwable error) {
        return setException(error);
    }
}
