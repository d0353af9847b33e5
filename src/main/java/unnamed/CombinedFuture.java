package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/** A fixed list of futures to be combined. */
public class CombinedFuture {
    public final ImmutableList<ListenableFuture> futures;

    public CombinedFuture(List<? extends ListenableFuture> futures) {
        this.futures = ImmutableList.copyOf(futures);
    }

    public static CombinedFuture of(List futures) {
        return new CombinedFuture(futures);
    }
}
