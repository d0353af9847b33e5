package unnamed;

import android.content.Context;

/** The background-work factory over a ServiceRegistry graph. */
public class RegistryComponentFactory extends KindFactory {
    public RegistryComponentFactory(Context context, Object registry) {
        super(0, context, registry);
    }
}
