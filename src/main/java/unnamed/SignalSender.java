/*
 * Holds, as final fields set once by its constructor, what sending one request's signals needs:
 * the request source, a holder, the Android context, the ad format and the signal settings.
 */
package unnamed;

import android.content.Context;

/** Sends the signals of a request. */
public class SignalSender {
    public final Object requestSource;
    public final Object holder;
    public final Context context;
    public final AdFormat format;
    public final SignalSettings settings;

    public SignalSender(Object requestSource, Object holder, Context context, AdFormat format, SignalSettings settings) {
        this.requestSource = requestSource;
        this.holder = holder;
        this.context = context;
        this.format = format;
        this.settings = settings;
    }
}
