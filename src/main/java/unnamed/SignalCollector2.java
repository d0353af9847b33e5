/*
 * Keeps what collecting a source's signals for an ad format needs; it stores these inputs and does
 * no work itself.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Collects the signals of a source for an ad format. */
public class SignalCollector2 {
    public final SignalSource source;
    public final Clock clock;
    public final AdFormat format;
    public final ApplicationState state;
    /**
     * As a ScheduledExecutorService it can run tasks after a delay or periodically.
     */
    public final ScheduledExecutorService executor;

    public SignalCollector2(SignalSource source, Clock clock, AdFormat format, ApplicationState state, ScheduledExecutorService executor) {
        this.source = source;
        this.clock = clock;
        this.format = format;
        this.state = state;
        this.executor = executor;
    }
}
