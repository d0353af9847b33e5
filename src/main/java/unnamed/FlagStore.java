package unnamed;

import android.content.SharedPreferences;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Flag values kept in memory and written to preferences on persist. The process-wide store's
 * settings say whether the flags were reset.
 */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore(null);

    public final FlagResetSettings settings = new FlagResetSettings();
    public final Map<String, String> values = new ConcurrentHashMap<>();
    private final SharedPreferences preferences;

    public FlagStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Writes every value; the result is whether the write succeeded. */
    public PendingResult persist() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        PendingResult result = new PendingResult();
        result.set(editor.commit());
        return result;
    }
}
