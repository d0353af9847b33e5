/*
 * Builds a future that combines loads from a set of signal sources chosen at construction. combine
 * fails at once with "7" when the state holder is disabled. If the gate is not ready, it hands the
 * work to a CombinerTask in mode 2 on the background executor. Otherwise it loads every source in
 * futureSet through the context and wraps the futures in a CombinedFuture with a mode 0
 * CombinerTask on the inline executor. The enabled and ready flags are read under the holder's and
 * gate's monitors, so code that changes them should lock the same objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class FutureCombiner {
    public final BackgroundExecutor context;

    public final StateHolder stateHolder;

    public final String tag;

    public final StateGate stateGate;

    public final ListenerQueue listenerQueue;

    public final Set futureSet;

    public final ErrorReporter errorReporter;

    public final PendingFuture combine() {
        // Checked first, so a disabled holder fails even when the gate is ready.
        synchronized (stateHolder) {
            if (!stateHolder.enabled) {
                return FutureHelpers.immediateFailure(Integer.toString(7));
            }
        }
        StateGate gate = stateGate;
        boolean ready = false;
        synchronized (gate) {
            if (stateGate.ready) {
                ready = true;
            }
        }
        if (!ready) {
            CombinerTask task = new CombinerTask(this, 2);
            return FutureHelpers.submit(context, task);
        }
        ArrayList arrayList = new ArrayList(futureSet.size());
        Iterator it = futureSet.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (hasNext) {
                // The executor is cast to ContextInfo here, so the object passed as context must
                // implement both types, or this throws ClassCastException.
                arrayList.add(((ContextInfo) context).load((SignalSource) it.next()));
            } else {
                FutureList futures = FutureList.copyOf(arrayList);
                CombinerTask task = new CombinerTask(this, 0);
                InlineExecutor executor = InlineExecutor.INSTANCE;
                CombinedFuture combined = new CombinedFuture(futures, false, false);
                combined.task = new CombinedFutureTask(combined, task, executor);
                // init runs only after the task is attached to the combined future.
                combined.init();
                return combined;
            }
        }
    }

    public FutureCombiner(
            BackgroundExecutor context,
            StateHolder stateHolder,
            StateGate stateGate,
            SignalMode mode,
            String tag,
            ListenerQueue listenerQueue,
            ProviderList defaultProviders,
            ProviderList secondaryProviders,
            ProviderList tertiaryProviders,
            ErrorReporter errorReporter) {
        this.context = context;
        this.stateHolder = stateHolder;
        this.tag = tag;
        this.stateGate = stateGate;
        this.listenerQueue = listenerQueue;
        this.errorReporter = errorReporter;
        // The mode's ordinal picks the provider list: 0 default, 1 secondary, 2 tertiary; any
        // other ordinal throws IllegalStateException. The set is fetched once here and reused by
        // every combine call.
        switch (mode.ordinal()) {
            case 0:
                this.futureSet = defaultProviders.provide();
                break;
            case 1:
                this.futureSet = secondaryProviders.provide();
                break;
            case 2:
                this.futureSet = tertiaryProviders.provide();
                break;
            default:
                throw new IllegalStateException();
        }
    }
}
