package unnamed;

import android.content.Context;

/** Builds objects of a kind for a context. */
public class ContextFactory extends RequestModule {
    public final int kind;
    public final Context context;

    public ContextFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /** The context that this factory builds for. */
    public Object provide() {
        return context;
    }
}
