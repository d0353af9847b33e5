// Small working replacement of the FlutterFire core plugin (as called), not the real library.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the source with the result for an app, built off the caller's thread (kind 7).
 */
public final class PluginTask implements Runnable {

    public final AppInstance app;
    public final TaskCompletionSource source;

    public PluginTask(FirebaseCoreHandler handler, AppInstance app, TaskCompletionSource source, int kind) {
        this.app = app;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(new InitializeAppResult(app.name, app.options));
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
