package unnamed;

import android.content.Context;

/**
 * The four-argument constructor gives mode 1 and the five-argument one gives mode 0. The only
 * difference in get is the last SignalTask argument.
 */
public final class AdServiceSupplier implements InstanceSupplier {
    public final int mode;
    public final DoubleCheckProvider contextSupplier;
    public final ContextProvider executorSupplier;
    public final SessionSource configSupplier;
    public final ContextFactory settingsSupplier;

    public AdServiceSupplier(DoubleCheckProvider doubleCheckProvider, SessionSource sessionSource, ContextFactory contextFactory, ContextProvider contextProvider) {
        this.mode = 1;
        this.contextSupplier = doubleCheckProvider;
        this.configSupplier = sessionSource;
        this.settingsSupplier = contextFactory;
        this.executorSupplier = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                // Every call builds a new task and queries each supplier again.
                return new ExecutorBoundTask(new SignalTask((Context) this.contextSupplier.get(), this.configSupplier.provide(), this.settingsSupplier.provide(), this.executorSupplier.provide(), 0), ContextHolder.executor);
            default:
                return new ExecutorBoundTask(new SignalTask((Context) this.contextSupplier.get(), this.configSupplier.provide(), this.settingsSupplier.provide(), this.executorSupplier.provide(), 1), ContextHolder.executor);
        }
    }

    /**
     * This constructor selects mode 0. Its other arguments are stored exactly as in the
     * four-argument form.
     */
    public AdServiceSupplier(ParameterHolder parameterHolder, DoubleCheckProvider doubleCheckProvider, SessionSource sessionSource, ContextFactory contextFactory, ContextProvider contextProvider) {
        this.mode = 0;
        this.contextSupplier = doubleCheckProvider;
        this.configSupplier = sessionSource;
        this.settingsSupplier = contextFactory;
        this.executorSupplier = contextProvider;
    }
}
