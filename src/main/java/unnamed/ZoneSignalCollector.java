package unnamed;

import android.content.Context;

/** Collects the signals of an ad zone's view under a policy. */
public class ZoneSignalCollector extends SignalWorker {
    public ZoneSignalCollector(Context context, BrowserView view, Clock clock, Identity identity, SignalPolicy policy) {
        super(context, view, clock, identity, policy);
    }
}
