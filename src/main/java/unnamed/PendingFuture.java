package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A result still to come, that can be listened to.
 */
public interface PendingFuture<V> extends ListenableFuture<V> {
}
