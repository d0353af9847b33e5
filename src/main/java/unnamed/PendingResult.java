package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** Result of an operation still running; listeners run once it completes. */
public final class PendingResult extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
