package unnamed;

import android.app.Notification;

/** What a worker shows while it runs in the foreground. */
public final class ForegroundDetails {
    public final int notificationId;
    public final Notification notification;

    public ForegroundDetails(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
