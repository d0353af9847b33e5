package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A fetch's future; a timed wait that runs out fails with the TimeoutException as its cause. */
public final class FetchFuture extends SettableResult {
    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
        try {
            return super.get(timeout, unit);
        } catch (TimeoutException e) {
            throw new ExecutionException(e);
        }
    }
}
