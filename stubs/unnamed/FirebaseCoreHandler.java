// Small working replacement of the FlutterFire core plugin (as called), not the real library.
package unnamed;

import android.content.Context;
import java.util.HashMap;

/**
 * The Firebase core plugin: its context and the auth domain given for each app name.
 */
public final class FirebaseCoreHandler {

    public static final HashMap<String, String> authDomains = new HashMap<>();

    public final Context context;

    public FirebaseCoreHandler(Context context) {
        this.context = context;
    }
}
