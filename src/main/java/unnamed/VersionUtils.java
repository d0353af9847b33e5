package unnamed;

import android.content.Context;

/** Describes an app's version. */
public final class VersionUtils {
    /** Graph parts that take no inputs. */
    public static final KindFactory INSTANCE = new KindFactory(0);
    private VersionUtils() {
    }

    /** The package and version code given, with the app's label read from the context. */
    public static AppVersionInfo createInfo(String packageName, String versionCode, Context context) {
        return new AppVersionInfo(packageName, versionCode,
            String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
    }
}
