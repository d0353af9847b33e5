package unnamed;

import android.os.Handler;

/**
 * Posts work to one looper's thread.
 */
public final class LooperHandler {

    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
