package unnamed;

import android.content.Context;

/** A key and value to check for a context. */
public final class CheckRequest {
    public final String key;
    public final String value;
    public final Context context;

    public CheckRequest(String key, String value, Context context) {
        this.key = key;
        this.value = value;
        this.context = context;
    }
}
