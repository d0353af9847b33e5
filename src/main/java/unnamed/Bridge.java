package unnamed;

import android.content.Context;
import android.webkit.WebView;

/** A bridge between a web view and the app, over a wrapped context and config. */
public final class Bridge {
    public final Wrapper wrapper;
    public final Context context;
    public final Storage storage;
    public final WebView webView;
    public final Tracker tracker;
    public final Lifecycle lifecycle;

    public Bridge(Wrapper wrapper, Context context, Storage storage, WebView webView, Tracker tracker, Lifecycle lifecycle) {
        this.wrapper = wrapper;
        this.context = context;
        this.storage = storage;
        this.webView = webView;
        this.tracker = tracker;
        this.lifecycle = lifecycle;
    }
}
