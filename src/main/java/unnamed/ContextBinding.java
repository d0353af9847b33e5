package unnamed;

import android.content.Context;

/** AdDependencyGraph's binding of the application context and identity. */
public class ContextBinding extends ServiceProvider {
    public ContextBinding(Context context, Identity identity) {
        super(context, identity, null);
    }
}
