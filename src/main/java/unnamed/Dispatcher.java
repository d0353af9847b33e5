package unnamed;

import android.content.Context;

/** The dispatcher of a browser screen. */
public class Dispatcher {
    public final RequestSource source;
    public final Object holder;
    public final Context context;
    public final AdFormat format;

    /** The ad-request dispatcher of a context, for one format. */
    public Dispatcher(RequestSource source, Object holder, Context context, AdFormat format) {
        this.source = source;
        this.holder = holder;
        this.context = context;
        this.format = format;
    }
}
