package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * An executor of the SDK that also collects signals on itself.
 */
public class ContextInfo implements BackgroundExecutor {
    public final Executor delegate;

    public ContextInfo(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    /** The source's signal, asked for on this executor. */
    public ListenableFuture load(SignalSource source) {
        return Futures.submitAsync(source::getSignal, this);
    }
}
