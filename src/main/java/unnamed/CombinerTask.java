package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Combines collected signals: the values of the futures that succeeded, in order. Kind 2 runs
 * while the sources are not ready, so there is nothing to combine.
 */
public final class CombinerTask implements Callable {
    public final FutureCombiner combiner;
    public final int kind;

    public CombinerTask(FutureCombiner combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return combine(List.of());
    }

    public List combine(List futures) {
        List signals = new ArrayList();
        for (Object future : futures) {
            try {
                signals.add(Futures.getDone((Future) future));
            } catch (Exception e) {
                // A source that failed gives no signal.
            }
        }
        return signals;
    }
}
