package unnamed;

import android.content.Context;

/**
 * The binding of the application context and identity that the ad graphs read from their parent;
 * AdDependencyGraph's name for it. As a provider it gives the context.
 */
public class ContextBinding extends ServiceProvider {
    public ContextBinding(Context context, Identity identity) {
        super(context, identity, null);
    }
}
