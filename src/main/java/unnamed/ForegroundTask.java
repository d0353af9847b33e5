/*
 * Holds what a foreground promotion of a worker needs: the worker, its work spec, the foreground
 * updater and a context, plus a result created empty with each task.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;

/** Promotes a worker to the foreground once its foreground details arrive. */
public final class ForegroundTask {
    public static final String TAG = "WorkForegroundRunnable";
    /**
     * Starts incomplete; each task owns its own result object.
     */
    public final SettableResult future = new SettableResult();
    public final ListenableWorker worker;
    public final WorkSpecInfo workSpec;
    public final ForegroundUpdater foregroundUpdater;
    public final Context context;

    public ForegroundTask(ListenableWorker worker, WorkSpecInfo workSpec, ForegroundUpdater foregroundUpdater, Context context) {
        this.worker = worker;
        this.workSpec = workSpec;
        this.foregroundUpdater = foregroundUpdater;
        this.context = context;
    }
}
