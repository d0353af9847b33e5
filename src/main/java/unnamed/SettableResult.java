package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A result set by its holder, with a value, an error or another future. */
public class SettableResult extends ResultFuture<Object> {
    @Override
    public boolean setFuture(ListenableFuture<?> future) {
        return super.setFuture((ListenableFuture<Object>) future);
    }
}
