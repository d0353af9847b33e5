package unnamed;

import android.content.Context;

/** Describes an app's version. */
public final class VersionUtils {
    /** The RENDERER entry of a graph's source map. */
    public static final Supplier INSTANCE = new Fallback();
    private VersionUtils() {
    }

    /** The package and version code given, with the app's label read from the context. */
    public static AppVersionInfo createInfo(String packageName, String versionCode, Context context) {
        return new AppVersionInfo(packageName, versionCode,
            String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
    }
}
