package unnamed;

import android.content.Context;

/** The app context and app id. */
public final class AppInfo {
    public final Context context;
    public final String appId;

    public AppInfo(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }
}
