package unnamed;

import android.content.Context;

import java.util.Map;

/** What an emitter carries from an origin: its descriptor, context, values and sink. */
public final class Bundle {
    public final Origin origin;
    public final Emitter emitter;
    public final Descriptor descriptor;
    public final Context context;
    public final Map values;
    public final Sink sink;

    public Bundle(Origin origin, Emitter emitter, Descriptor descriptor, Context context, Map values, Sink sink) {
        this.origin = origin;
        this.emitter = emitter;
        this.descriptor = descriptor;
        this.context = context;
        this.values = values;
        this.sink = sink;
    }
}
