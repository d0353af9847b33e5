package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Receives in a context through an executor, for a component, with a cursor, handle, batch and timeouts. */
public final class Receiver {
    public final Context context;
    public final Executor executor;
    public final AppComponent component;
    public final Cursor cursor;
    public final Handle handle;
    public final Batch batch;
    public final Timeouts timeouts;

    public Receiver(Context context, Executor executor, AppComponent component, Cursor cursor, Handle handle, Batch batch, Timeouts timeouts) {
        this.context = context;
        this.executor = executor;
        this.component = component;
        this.cursor = cursor;
        this.handle = handle;
        this.batch = batch;
        this.timeouts = timeouts;
    }
}
