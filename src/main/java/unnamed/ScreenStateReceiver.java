package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Tracks whether the user is present: true after USER_PRESENT, false after SCREEN_OFF. */
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final Context context;
    public volatile boolean userPresent = true;

    public ScreenStateReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        userPresent = "android.intent.action.USER_PRESENT".equals(intent.getAction());
    }
}
