package unnamed;

import android.content.Context;

/** Builds objects of a kind for a context. */
public class ContextFactory extends RequestModule {
    public final int kind;
    public final Context context;

    /** A view's signal timer, whose part kind picks (ViewComponent's binding-argument holder). */
    public SignalTimer timer;

    public ContextFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    public ContextFactory(SignalTimer timer, int kind) {
        this(kind, null);
        this.timer = timer;
    }

    /** A view's request data is its timer's signal source. */
    @Override
    public Object getRequestData() {
        return timer == null ? super.getRequestData() : timer.signalSource;
    }

    /** The context that this factory builds for. */
    public Object provide() {
        return context;
    }

    @Override
    public Object get() {
        return provide();
    }

    /** The clock of its view's timer. */
    public Clock getClock() {
        return (Clock) timer.clock;
    }

    /** The signal source of its view's timer. */
    public SignalSource getSignalSource() {
        return (SignalSource) timer.signalSource;
    }
}
