package unnamed;

import android.util.Log;

/** The ads log. */
public final class ADError {
    private ADError() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
