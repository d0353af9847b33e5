/*
 * Chains an asynchronous step after a future and returns the chained result as a FluentFuture.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Chains a step after a future. */
public final class FutureChains {
    private FutureChains() {
    }

    public static FluentFuture chain(ListenableFuture input, AsyncFunction step, Executor executor) {
        // If input fails, the step is skipped and the failure passes through.
        return FluentFuture.from(Futures.transformAsync(input, step, executor));
    }
}
