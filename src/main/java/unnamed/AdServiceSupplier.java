/*
 * Supplies a new executor-bound signal task on every get call, built from the context supplier,
 * session source, context factory and context provider captured at construction. The constructor
 * used fixes the mode, and get passes that mode through to the task unchanged.
 */
package unnamed;

import android.content.Context;

public final class AdServiceSupplier implements InstanceSupplier {
    public final int mode;
    public final DoubleCheckProvider contextSupplier;
    public final ContextProvider contextProvider;
    public final SessionSource sessionSource;
    public final ContextFactory contextFactory;

    public AdServiceSupplier(DoubleCheckProvider doubleCheckProvider, SessionSource sessionSource, ContextFactory contextFactory, ContextProvider contextProvider) {
        this.mode = 1;
        this.contextSupplier = doubleCheckProvider;
        this.sessionSource = sessionSource;
        this.contextFactory = contextFactory;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Both branches build the same task and differ only in the last SignalTask argument. Mode
        // 1 comes from the four-argument constructor and mode 0 from the five-argument one, and
        // the providers are queried again on each call.
        switch (this.mode) {
            case 0:
                return new ExecutorBoundTask(new SignalTask((Context) this.contextSupplier.get(), this.sessionSource.provide(), this.contextFactory.provide(), this.contextProvider.provide(), 0), ContextHolder.executor);
            default:
                return new ExecutorBoundTask(new SignalTask((Context) this.contextSupplier.get(), this.sessionSource.provide(), this.contextFactory.provide(), this.contextProvider.provide(), 1), ContextHolder.executor);
        }
    }

    public AdServiceSupplier(ParameterHolder parameterHolder, DoubleCheckProvider doubleCheckProvider, SessionSource sessionSource, ContextFactory contextFactory, ContextProvider contextProvider) {
        this.mode = 0;
        this.contextSupplier = doubleCheckProvider;
        this.sessionSource = sessionSource;
        this.contextFactory = contextFactory;
        this.contextProvider = contextProvider;
    }
}
