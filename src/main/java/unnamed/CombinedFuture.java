package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;

/**
 * A fixed list of futures to be combined; once init, it completes with the task's combination
 * when all of them are done.
 */
public class CombinedFuture extends ResultFuture {
    public boolean allMustSucceed;
    public boolean collectsValues;
    public CombinedFutureTask task;

    public final ImmutableList<ListenableFuture> futures;

    public CombinedFuture(List<? extends ListenableFuture> futures) {
        this.futures = ImmutableList.copyOf(futures);
    }

    public static CombinedFuture of(List futures) {
        return new CombinedFuture(futures);
    }

    public CombinedFuture(FutureList futures, boolean allMustSucceed, boolean collectsValues) {
        this(futures.items);
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    /** Runs the task once every future is done. */
    public void init() {
        Futures.whenAllComplete((List) futures).run(task, MoreExecutors.directExecutor());
    }
}
