/*
 * Once its futures have finished, a call gathers their results into signals and returns this same
 * object. The returned object also carries the description, flag and bundles set at construction.
 */
package unnamed;

import android.os.Bundle;
import com.google.common.util.concurrent.Futures;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Gathers the signals of the finished sources, with the request they answer and their timings. */
public class SignalAggregator implements Callable<SignalAggregator> {
    public final ArrayList futures;
    public final Object description;
    public final boolean disabledSignalSources;
    public final Bundle clientSignals;
    public final Bundle timings;
    public List<Object> signals;

    public SignalAggregator(ArrayList futures, Object description, boolean disabledSignalSources, Bundle clientSignals, Bundle timings) {
        this.futures = futures;
        this.description = description;
        this.disabledSignalSources = disabledSignalSources;
        this.clientSignals = clientSignals;
        this.timings = timings;
    }

    @Override
    public SignalAggregator call() throws Exception {
        List<Object> values = new ArrayList<>(futures.size());
        for (Object future : futures) {
            // Futures.getDone throws IllegalStateException for an unfinished future and
            // ExecutionException for a failed one, so call must run only after every future
            // completes; results keep the list's order.
            values.add(Futures.getDone((Future) future));
        }
        // Assigned only after all futures were read, so a failure leaves signals null.
        signals = values;
        return this;
    }
}
