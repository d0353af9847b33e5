package unnamed;

import android.content.Context;

/** Where an ad is loaded: the service and the context of the request. */
public final class AdLoadTarget {
    public final AdLoadService service;
    public final Context context;

    public AdLoadTarget(AdLoadService service, Context context) {
        this.service = service;
        this.context = context;
    }
}
