/*
 * Holds a nested request's data and its services. build hands the scheduler a job that loads one
 * identifier's responses from storage with that request data, and returns the scheduled task.
 */
package unnamed;

/**
 * Builds the load of a nested request's responses, with the nested request's own data.
 */
public final class TaskBuilder {
    public final RequestData requestData;
    public final Storage storage;
    public final Scheduler scheduler;
    public final Config config;
    public final Logger logger;
    public final int kind;

    public TaskBuilder(RequestData requestData, Storage storage, Scheduler scheduler, Config config, Logger logger, int kind) {
        this.requestData = requestData;
        this.storage = storage;
        this.scheduler = scheduler;
        this.config = config;
        this.logger = logger;
        this.kind = kind;
    }

    public Task build(String identifier) {
        // The scheduler must be a ListeningScheduler or the cast throws; the load runs when the
        // scheduler runs the lambda, not inside build.
        return ((ListeningScheduler) scheduler).schedule(() -> storage.load(identifier, requestData));
    }
}
