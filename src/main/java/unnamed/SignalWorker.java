/*
 * Holds, in final fields set by its constructor, what collecting an ad view's signals uses: the
 * Android context, the browser view, a clock, an identity and the signal policy.
 */
package unnamed;

import android.content.Context;

/** Collects the signals of an ad view under a policy. */
public class SignalWorker {
    public final Context context;
    public final BrowserView view;
    public final Clock clock;
    public final Identity identity;
    public final SignalPolicy policy;

    public SignalWorker(Context context, BrowserView view, Clock clock, Identity identity, SignalPolicy policy) {
        this.context = context;
        this.view = view;
        this.clock = clock;
        this.identity = identity;
        this.policy = policy;
    }
}
