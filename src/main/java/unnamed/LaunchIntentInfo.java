/*
 * Carries launch data as a safe-parcelable object that can cross process boundaries: a url,
 * several texts, an intent, a listener, a touch flag and extras. The listener travels as a Binder.
 * The short constructors wrap a local listener in a LocalObjectWrapper, the full constructor
 * unwraps whatever Binder it receives, and writeToParcel wraps the listener again. writeToParcel
 * tags each field with ids 2 to 12 inside one object header, and reading back relies on the
 * CREATOR built from ParcelCreator.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchIntentInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<LaunchIntentInfo> CREATOR;
    public final String url;
    public final String title;
    public final String message;
    public final String subtitle;
    public final String buttonText;
    public final String clickUrl;
    public final String trackingUrl;
    public final Intent intent;
    public final LaunchListener launchListener;
    public final boolean closeOnTouch;
    public final Bundle extras;

    static {
        CREATOR = new ParcelCreator(17);
    }

    /**
     * The intent-only form sets all strings to null, closeOnTouch to false and extras to a fresh
     * empty Bundle.
     */
    public LaunchIntentInfo(Intent intent, LaunchListener listener) {
        this(null, null, null, null, null, null, null, intent, new LocalObjectWrapper(listener), false, new Bundle());
    }

    public LaunchIntentInfo(String url, String title, String message, String subtitle, String buttonText, String clickUrl, String trackingUrl, Intent intent, IBinder listenerBinder, boolean closeOnTouch, Bundle extras) {
        this.url = url;
        this.title = title;
        this.message = message;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.clickUrl = clickUrl;
        this.trackingUrl = trackingUrl;
        this.intent = intent;
        // The listener is recovered from the Binder through asInterface and then unwrap. The cast
        // requires the wrapped object to be a LaunchListener.
        this.launchListener = (LaunchListener) LocalObjectWrapper.unwrap(LocalObjectWrapper.asInterface(listenerBinder));
        this.closeOnTouch = closeOnTouch;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader at the end, and every
        // field must be written between the two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.url);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeString(parcel, 4, this.message);
        ParcelWriter.writeString(parcel, 5, this.subtitle);
        ParcelWriter.writeString(parcel, 6, this.buttonText);
        ParcelWriter.writeString(parcel, 7, this.clickUrl);
        ParcelWriter.writeString(parcel, 8, this.trackingUrl);
        ParcelWriter.writeParcelable(parcel, 9, this.intent, flags);
        ParcelWriter.writeBinder(parcel, 10, new LocalObjectWrapper(this.launchListener));
        // The header for id 11 and the raw int after it form one field, so they must stay together
        // and in this order. True is written as 1 and false as 0.
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.closeOnTouch ? 1 : 0);
        ParcelWriter.writeBundle(parcel, 12, this.extras);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public LaunchIntentInfo(String url, String title, String message, String subtitle, String buttonText, String clickUrl, String trackingUrl, LaunchListener listener) {
        // The text-only form has no intent, sets closeOnTouch to false and uses a fresh empty
        // Bundle.
        this(url, title, message, subtitle, buttonText, clickUrl, trackingUrl, null, new LocalObjectWrapper(listener), false, new Bundle());
    }
}
