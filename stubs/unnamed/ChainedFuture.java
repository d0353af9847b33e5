// Small working replacement of Guava's FluentFuture under the name the code calls, handing on to Guava.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class ChainedFuture extends Zy {
    private ChainedFuture(ListenableFuture future) {
        super(future);
    }

    public static ChainedFuture from(ListenableFuture future) {
        return future instanceof ChainedFuture ? (ChainedFuture) future : new ChainedFuture(future);
    }
}
