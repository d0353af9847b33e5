/*
 * Groups the objects an ad view's token work needs: the view, its zone and browser view, web
 * settings, a message signer, a content monitor, lazily provided adapters and an executor.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;

/** Provides the tokens of an ad view and its zone. */
public class TokenProvider2 {
    public final PresenterDeps deps;
    public final Context context;
    public final AdZone zone;
    public final View view;
    public final BrowserView browserView;
    public final WebConfig webConfig;
    public final MessageSigner signer;
    public final ContentMonitor monitor;
    public final LazyProvider adapters;
    public final Executor executor;

    /**
     * Stores each argument as given, with no null checks; the fields are final, so they stay fixed
     * for the provider's life.
     */
    public TokenProvider2(PresenterDeps deps, Context context, AdZone zone, View view, BrowserView browserView, WebConfig webConfig, MessageSigner signer, ContentMonitor monitor, LazyProvider adapters, Executor executor) {
        this.deps = deps;
        this.context = context;
        this.zone = zone;
        this.view = view;
        this.browserView = browserView;
        this.webConfig = webConfig;
        this.signer = signer;
        this.monitor = monitor;
        this.adapters = adapters;
        this.executor = executor;
    }
}
