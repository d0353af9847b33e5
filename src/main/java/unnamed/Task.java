package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Work whose end can be listened to.
 */
public class Task extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements PendingFuture {
    public Task(ListenableFuture future) {
        super(future);
    }
}
