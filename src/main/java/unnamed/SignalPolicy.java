package unnamed;

import android.content.Context;

/** When and how the ad view's signals are collected. */
public class SignalPolicy {
    public final Context context;
    public final Identity identity;
    public final Clock clock;
    public final BrowserView view;
    public final ApplicationState state;
    /** The channel that waits for the next active-view event, if any. */
    public ChannelHandle pending;

    public SignalPolicy(Context context, Identity identity, Clock clock, BrowserView view, ApplicationState state) {
        this.context = context;
        this.identity = identity;
        this.clock = clock;
        this.view = view;
        this.state = state;
    }
}
