/*
 * Static holders created when the class loads: a handler on the main looper and an executor that
 * posts through it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler and executor. */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final MainThreadExecutor executor = new MainThreadExecutor(handler);

    private MainThread() {
    }
}
