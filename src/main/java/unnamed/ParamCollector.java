/*
 * When run, puts the app's package name and the SDK level into the map passed in, overwriting any
 * earlier values under those keys.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;

/** Fills request parameters from the context: package name and platform version. */
public final class ParamCollector implements Runnable {
    public final SignalBridge bridge;
    public final HashMap params;
    public final Context context;

    public ParamCollector(SignalBridge bridge, HashMap params, Context context) {
        this.bridge = bridge;
        this.params = params;
        this.context = context;
    }

    @Override
    public void run() {
        params.put("pn", context.getPackageName());
        // Stored as a boxed Integer, not a string.
        params.put("os", Build.VERSION.SDK_INT);
    }
}
