package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.concurrent.Callable;

/**
 * A signal source and the executor it runs on; or, built from its inputs, a signal of a kind.
 */
public class SignalTask implements Callable {
    public final Object signal;
    public final AdExecutor executor;
    public Object[] inputs;
    public int kind = -1;

    public SignalTask(Object signal, AdExecutor executor) {
        this.signal = signal;
        this.executor = executor;
    }

    public SignalTask(Object first, Object second, Object third, Object fourth, int kind) {
        this((Object) null, (AdExecutor) null);
        this.inputs = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    /** Kinds 2 and 3: the click signals (context, view, activity) or view signals (context, query, view) of the collector's engine. */
    @Override
    public Object call() {
        if (kind != 2 && kind != 3) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        SignalEngine engine = ((SignalCollector) inputs[0]).engineProvider.getEngine();
        return kind == 2
                ? engine.getClickSignals((Context) inputs[1], (View) inputs[2], (Activity) inputs[3])
                : engine.getViewSignals((Context) inputs[1], (String) inputs[2], (View) inputs[3]);
    }
}
