/*
 * Starts the activity that answers ACTION inside this app's own package, handing over the overlay
 * info through the static field instead of the intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/** Opens the ad overlay activity. */
public final class OverlayLauncher {
    public static final String ACTION = "unnamed.AD_OVERLAY";
    /** The overlay last opened. */
    public static volatile AdOverlayInfoParcel shown;

    public static void show(Context context, AdOverlayInfoParcel info, boolean newTask, Object extras) {
        // Set before startActivity so the info is in place when the activity starts, since the
        // intent itself carries no extras.
        shown = info;
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
