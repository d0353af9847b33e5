package unnamed;

import android.content.Context;

/** Reports attribution errors for a context. */
public final class AttributionReporter {
    public final Context context;

    public AttributionReporter(Context context) {
        this.context = context;
    }
}
