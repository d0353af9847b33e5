package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Resolves a loader's work in a context on an executor. */
public final class Resolver {
    public final Context context;
    public final Executor executor;
    public final int kind;

    public Resolver(Context context, Executor executor, int kind) {
        this.context = context;
        this.executor = executor;
        this.kind = kind;
    }
}
