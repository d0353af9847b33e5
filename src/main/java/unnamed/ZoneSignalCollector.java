package unnamed;

import android.content.Context;

/** Collects the signals of an ad zone's view under a policy. */
public class ZoneSignalCollector {
    public final Context context;
    public final BrowserView view;
    public final Clock clock;
    public final Identity identity;
    public final SignalPolicy policy;

    public ZoneSignalCollector(Context context, BrowserView view, Clock clock, Identity identity, SignalPolicy policy) {
        this.context = context;
        this.view = view;
        this.clock = clock;
        this.identity = identity;
        this.policy = policy;
    }
}
