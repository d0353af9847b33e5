package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Sends from a context through an executor, for a component, with a cursor, notifier, batch and sensor. */
public final class Sender {
    public final Context context;
    public final Executor executor;
    public final AppComponent component;
    public final Cursor cursor;
    public final Notifier notifier;
    public final Batch batch;
    public final Sensor sensor;

    public Sender(Context context, Executor executor, AppComponent component, Cursor cursor, Notifier notifier, Batch batch, Sensor sensor) {
        this.context = context;
        this.executor = executor;
        this.component = component;
        this.cursor = cursor;
        this.notifier = notifier;
        this.batch = batch;
        this.sensor = sensor;
    }
}
