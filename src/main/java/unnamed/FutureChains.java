package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Chains a step after a future. */
public final class FutureChains {
    private FutureChains() {
    }

    public static ChainedFuture chain(ListenableFuture input, AsyncFunction step, Executor executor) {
        return ChainedFuture.from(Futures.transformAsync(input, step, executor));
    }
}
