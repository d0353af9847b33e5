package unnamed;

import java.util.concurrent.Future;

/** A response being fetched alongside other work. */
public final class ParallelResult {
    public final Future responseFuture;

    public ParallelResult(Future responseFuture) {
        this.responseFuture = responseFuture;
    }
}
