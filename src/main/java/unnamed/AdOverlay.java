/*
 * A binder-backed interface, since it extends IInterface, that mirrors an activity's lifecycle
 * callbacks. It also covers back presses, activity results, configuration changes passed as a
 * RemoteObjectWrapper, window attachment and permission results.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

/** The remote ad overlay that an overlay activity forwards its lifecycle to. */
public interface AdOverlay extends IInterface {
    void onCreate(Bundle bundle);

    void onRestart();

    void onStart();

    void onResume();

    void onPause();

    void onSaveInstanceState(Bundle bundle);

    void onStop();

    void onDestroy();

    void onUserLeaveHint();

    void onBackPressed();

    /**
     * Returns a boolean result that the caller can use to decide whether to consume the back
     * press.
     */
    boolean isBackPressHandled();

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onConfigurationChanged(RemoteObjectWrapper wrapper);

    void onWindowAttached();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
