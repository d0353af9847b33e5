package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The future step of SignalCollector's start-up chain (kind 16): the query signals of the context, none without one. */
public final class AsyncStep implements AsyncFunction<Object, Object> {
    public final int kind;
    public final SignalCollector collector;

    public AsyncStep(int kind, SignalCollector collector) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return input == null ? Futures.immediateFuture("") : collector.collectQuerySignals((Context) input);
    }
}
