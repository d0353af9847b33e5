package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/** Work done with a context; kind 15 collects the query signals of the payload's (a SignalCollector's) engine, kind 24 loads the payload's model. */
public final class ContextTask implements Callable {
    public final Context context;
    public final int kind;
    public final Object payload;

    public ContextTask(Context context, int kind, Object payload) {
        this.context = context;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 15:
                return ((SignalCollector) payload).engineProvider.getEngine().getQuerySignals(context);
            case 24:
                return ((ModelSource) payload).load(context);
            default:
                throw new UnsupportedOperationException("ContextTask kind " + kind);
        }
    }
}
