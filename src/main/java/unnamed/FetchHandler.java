package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Fetches ads for an app; logs event codes and keeps diagnostics of the last fetch. */
public final class FetchHandler {
    public final Context context;
    public final FetchSettings settings;
    public final Map<String, String> diagnostics = new ConcurrentHashMap<>();
    public final List<Integer> events = new CopyOnWriteArrayList<>();

    public FetchHandler(Context context, FetchSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public void logEvent(int code) {
        events.add(code);
    }
}
