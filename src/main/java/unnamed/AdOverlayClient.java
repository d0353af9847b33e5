/*
 * Sends activity lifecycle and result events across a Binder to a remote ad overlay, with one
 * transaction code per event. Each method starts a request parcel with obtainRequest, writes its
 * arguments in a fixed order and sends it. Most events go one-way through transactVoid.
 * onSaveInstanceState and isBackPressHandled instead use transactForReply, read the reply and
 * recycle it. The codes run from 1 to 15 and must match the remote side's dispatch, so renumbering
 * one routes the event to a different handler.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayClient extends BaseBinderProxy implements AdOverlay {

    public AdOverlayClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", 2);
    }

    @Override
    public final void onStart() {
        transactVoid(obtainRequest(), 3);
    }

    @Override
    public final void onPause() {
        transactVoid(obtainRequest(), 5);
    }

    @Override
    public final void onRestart() {
        transactVoid(obtainRequest(), 2);
    }

    @Override
    public final void onResume() {
        transactVoid(obtainRequest(), 4);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, bundle);
        transactVoid(data, 1);
    }

    @Override
    public final void onUserLeaveHint() {
        transactVoid(obtainRequest(), 9);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactForReply(data, 6);
        // A nonzero leading int means the remote wrote a bundle after it. Only then is the
        // caller's bundle refilled in place; otherwise it stays as passed in.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onBackPressed() {
        transactVoid(obtainRequest(), 10);
    }

    @Override
    public final void onWindowAttached() {
        transactVoid(obtainRequest(), 14);
    }

    @Override
    public final boolean isBackPressHandled() {
        Parcel reply = transactForReply(obtainRequest(), 11);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // Any nonzero reply int counts as handled, so both 1 and -1 give true. The value must be
        // read before the reply is recycled.
        boolean handled = reply.readInt() != 0;
        reply.recycle();
        return handled;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Parcel data = obtainRequest();
        // The remote reads the request code, permissions and results in this order, so the write
        // order must not change.
        data.writeInt(requestCode);
        data.writeStringArray(permissions);
        data.writeIntArray(grantResults);
        transactVoid(data, 15);
    }

    @Override
    public final void onDestroy() {
        transactVoid(obtainRequest(), 8);
    }

    @Override
    public final void onStop() {
        transactVoid(obtainRequest(), 7);
    }

    @Override
    public final void onConfigurationChanged(RemoteObjectWrapper wrapper) {
        Parcel data = obtainRequest();
        ParcelHelper.writeBinder(data, wrapper);
        transactVoid(data, 13);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Parcel data = obtainRequest();
        data.writeInt(requestCode);
        data.writeInt(resultCode);
        ParcelHelper.writeParcelable(data, intent);
        transactVoid(data, 12);
    }
}
