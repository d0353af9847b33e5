package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context that sessions are made in, set once by the app.
 */
public class SessionContext extends ContextWrapper {
    public SessionContext() {
        super(null);
    }

    public SessionContext(Context base) {
        super(base);
    }
}
