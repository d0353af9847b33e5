package unnamed;

import android.content.Context;
import android.webkit.WebView;

/** A bridge between a web view and the app, over a wrapped context and config (a screen's model: Browser reads it as Config, Main as DataModel). */
public final class Bridge implements Config, DataModel {
    public final Wrapper wrapper;
    public final Context context;
    public final Storage storage;
    public final WebView webView;
    public final Tracker tracker;
    public final Lifecycle lifecycle;

    public Object command;
    public Object processor;
    public Adapter adapter;

    /** The ad bridge of a context: its command, command processor and adapter. */
    public Bridge(Context context, Object command, Object processor, Adapter adapter) {
        this(null, context, null, null, null, null);
        this.command = command;
        this.processor = processor;
        this.adapter = adapter;
    }

    public Bridge(Wrapper wrapper, Context context, Storage storage, WebView webView, Tracker tracker, Lifecycle lifecycle) {
        this.wrapper = wrapper;
        this.context = context;
        this.storage = storage;
        this.webView = webView;
        this.tracker = tracker;
        this.lifecycle = lifecycle;
    }
}
