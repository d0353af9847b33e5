/*
 * Connects an AggregateFuture to a SignalAggregator: execute queues this runnable on the
 * background executor, and run turns the aggregator's return value or thrown exception into the
 * future's result.
 */
package unnamed;

/** Runs the aggregator on the executor and completes the future with its result. */
public final class AggregateTask implements Runnable {
    public final AggregateFuture future;
    public final SignalAggregator aggregator;
    public final BackgroundExecutor executor;

    public AggregateTask(AggregateFuture future, SignalAggregator aggregator, BackgroundExecutor executor) {
        this.future = future;
        this.aggregator = aggregator;
        this.executor = executor;
    }

    public void execute() {
        executor.execute(this);
    }

    @Override
    public void run() {
        try {
            // Any Exception thrown by call fails the future instead of escaping onto the executor
            // thread.
            future.complete(aggregator.call());
        } catch (Exception e) {
            future.fail(e);
        }
    }
}
