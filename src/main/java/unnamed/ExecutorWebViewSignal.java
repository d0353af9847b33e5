package unnamed;

import java.util.concurrent.Executor;

/** A signal read from the ad web view on an executor. */
public final class ExecutorWebViewSignal {
    public final BrowserView view;
    public final Executor executor;

    public ExecutorWebViewSignal(BrowserView view, Executor executor) {
        this.view = view;
        this.executor = executor;
    }
}
