/*
 * An immutable pair of an Android context and the AdFormat it loads; both fields are final and set
 * once.
 */
package unnamed;

import android.content.Context;

/** Loads ads of one format. */
public final class AdLoader {
    public final Context context;
    public final AdFormat format;

    public AdLoader(Context context, AdFormat format) {
        this.context = context;
        this.format = format;
    }
}
