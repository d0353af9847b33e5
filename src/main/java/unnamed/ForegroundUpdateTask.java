/*
 * Records one work's foreground details in the updater's shared map and reports success or failure
 * through the given settable result.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

/** Puts a work's foreground details in place, then completes its result. */
public final class ForegroundUpdateTask implements Runnable {
    public final ForegroundUpdater updater;
    public final SettableResult result;
    public final UUID id;
    public final ForegroundDetails details;
    public final Context context;
    public final int kind;

    public ForegroundUpdateTask(ForegroundUpdater updater, SettableResult result, UUID id, ForegroundDetails details, Context context, int kind) {
        this.updater = updater;
        this.result = result;
        this.id = id;
        this.details = details;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // The map is a ConcurrentHashMap, so a null id or null details throws here; the
            // throwable becomes the result's failure instead of escaping run.
            updater.shown.put(id, details);
            result.set(null);
        } catch (Throwable t) {
            result.setException(t);
        }
    }
}
