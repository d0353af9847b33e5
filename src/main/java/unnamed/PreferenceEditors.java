package unnamed;

import android.content.Context;
import java.util.HashMap;

/** One open preferences editor per file name. */
public final class PreferenceEditors {
    public final HashMap editors = new HashMap();
    public final Context context;

    public PreferenceEditors(Context context) {
        this.context = context;
    }
}
