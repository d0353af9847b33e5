package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that follows another future's outcome; the steps of FutureHelpers return it. */
public class FluentResultFuture extends ResultFuture<Object> {
    public static FluentResultFuture from(ListenableFuture future) {
        if (future instanceof FluentResultFuture fluent) {
            return fluent;
        }
        FluentResultFuture result = new FluentResultFuture();
        result.setFuture(future);
        return result;
    }
}
