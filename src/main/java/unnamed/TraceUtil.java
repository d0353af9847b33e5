package unnamed;

import android.os.Trace;

/** Opens trace sections; names are cut to the 127 characters the platform allows. */
public final class TraceUtil {
    private TraceUtil() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }
}
