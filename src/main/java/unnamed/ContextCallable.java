package unnamed;

import android.content.Context;

/** A call of a kind on a context. */
public class ContextCallable {
    public final Context context;
    public final int kind;

    public ContextCallable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
