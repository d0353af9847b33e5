package unnamed;

import android.content.Context;

/**
 * The context and requester identity that sessions are made for.
 */
public class SessionSource implements ScopedProvider {
    public final Context context;
    public final Identity identity;

    public SessionSource(Context context, Identity identity) {
        this.context = context;
        this.identity = identity;
    }

    /** What this source stands for: the requester identity. */
    public Object provide() {
        return identity;
    }

    @Override
    public Object get() {
        return provide();
    }

    public Identity getIdentity() {
        return identity;
    }

    public Context getContext() {
        return context;
    }

    public Identity provideIdentity() {
        return identity;
    }

    public Context provideContext() {
        return context;
    }
}
