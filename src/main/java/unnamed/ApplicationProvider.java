package unnamed;

import android.content.Context;

/** ComponentRegistry's binding of the application context and identity. */
public class ApplicationProvider extends ServiceProvider {
    public ApplicationProvider(Context context, Identity identity) {
        super(context, identity, null);
    }
}
