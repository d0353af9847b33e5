package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A result that comes later. */
public interface AsyncResult extends ListenableFuture<Object> {
}
