package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The signal config of a view: the preferences cached signals are written to, opened when first needed. */
public class SignalConfig {
    public final Object lock = new Object();
    public final Context context;
    public final String name;
    public SharedPreferences.Editor prefs;

    public SignalConfig(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void ensureLoaded() {
        synchronized (lock) {
            if (prefs == null) prefs = context.getSharedPreferences(name, 0).edit();
        }
    }
}
