package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Step of a future chain; kind 15 hands the loaded model on as the loader's result. */
public final class TaskFunction implements AsyncFunction {
    public final int kind;
    public final Object target;

    public TaskFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(input);
    }
}
