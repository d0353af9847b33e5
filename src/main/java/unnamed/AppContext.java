package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The context an engine group and its engines run in. */
public class AppContext extends ContextWrapper {
    public AppContext(Context base) {
        super(base);
    }
}
