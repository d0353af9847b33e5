package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A fetch's future; a timed wait that runs out fails with the TimeoutException as its cause. */
public final class FetchFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
        try {
            return super.get(timeout, unit);
        } catch (TimeoutException e) {
            throw new ExecutionException(e);
        }
    }
}
