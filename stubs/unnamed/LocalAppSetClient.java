// Small working replacement of play-services-appset's app-scoped ID client, not the real library.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Keeps an app-scoped ID in the app's preferences, made on first use. */
public class LocalAppSetClient {
    public final Context context;

    public LocalAppSetClient(Context context, GoogleApiAvailabilityLight availability) {
        this.context = context;
    }

    public Task getAppSetIdInfo() {
        SharedPreferences prefs = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        return Tasks.forResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
    }
}
