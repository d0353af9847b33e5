package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Generates the request signals of an ads request; a screen looks up its observers by it (Key, ActionSet). */
public class SignalGeneratorImpl implements ActionSet {
    public final AdsRequestParams params;
    public final Clock clock;
    public final ScheduledExecutorService executor;
    public final ContextInfo contextInfo;
    public final String version;
    public final SignalListener listener;

    public SignalGeneratorImpl(AdsRequestParams params, Clock clock, ScheduledExecutorService executor, ContextInfo contextInfo, String version, SignalListener listener) {
        this.params = params;
        this.clock = clock;
        this.executor = executor;
        this.contextInfo = contextInfo;
        this.version = version;
        this.listener = listener;
    }
}
