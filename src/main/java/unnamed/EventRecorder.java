/*
 * Gathers ten collaborators used in reporting ad events into one object. Every field is public and
 * final and is set once in the constructor, and the class has no methods of its own, so callers
 * read the fields directly.
 */
package unnamed;

/** Records ad events with the helpers they are reported through. */
public class EventRecorder {
    public final StatsSource stats;
    public final CacheStore cacheStore;
    public final IdHolder ids;
    public final TrackerHolder trackers;
    public final ErrorReporter errorReporter;
    public final UrlBuilder urlBuilder;
    public final ApplicationState state;
    public final RequestDispatcher dispatcher;
    public final EventLogger eventLogger;
    public final UrlParameterAppender urlAppender;

    /**
     * No argument is checked here, so a null shows up only when a caller uses that field.
     */
    public EventRecorder(StatsSource stats, CacheStore cacheStore, IdHolder ids, TrackerHolder trackers, ErrorReporter errorReporter, UrlBuilder urlBuilder, ApplicationState state, RequestDispatcher dispatcher, EventLogger eventLogger, UrlParameterAppender urlAppender) {
        this.stats = stats;
        this.cacheStore = cacheStore;
        this.ids = ids;
        this.trackers = trackers;
        this.errorReporter = errorReporter;
        this.urlBuilder = urlBuilder;
        this.state = state;
        this.dispatcher = dispatcher;
        this.eventLogger = eventLogger;
        this.urlAppender = urlAppender;
    }
}
