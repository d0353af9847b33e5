package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.PowerManager;

import java.util.Locale;

/**
 * Device-wide helpers.
 */
public class DeviceUtils {
    /** Posts to the main thread: the one main-looper handler, MainThread.handler. */
    public static final Handler mainHandler = MainThread.handler;

    /** State shared by the device helpers; none until the app sets it. */
    public static volatile SharedState sharedState;

    /** The language of the context's configuration, and its full tag. */
    public static LanguageInfo getLanguageInfo(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return new LanguageInfo(locale.getLanguage(), locale.toLanguageTag());
    }

    /** Whether the device is in power-save mode. */
    public static boolean checkDeviceState(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        return powerManager != null && powerManager.isPowerSaveMode();
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The uri in normal form (lower-case scheme), as text. */
    public static String processUri(Uri uri) {
        return uri.normalizeScheme().toString();
    }
}
