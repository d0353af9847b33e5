/*
 * Holds a context, proxy holder, cache provider, token provider and application state for
 * recording signals, in final fields set by the constructor.
 */
package unnamed;

import android.content.Context;

/** Records signals with a token provider. */
public class SignalRecorder {
    public final Context context;
    public final ProxyHolder proxy;
    public final CacheProvider cache;
    public final TokenProvider2 tokenProvider;
    public final ApplicationState state;

    public SignalRecorder(Context context, ProxyHolder proxy, CacheProvider cache, TokenProvider2 tokenProvider, ApplicationState state) {
        this.context = context;
        this.proxy = proxy;
        this.cache = cache;
        this.tokenProvider = tokenProvider;
        this.state = state;
    }
}
