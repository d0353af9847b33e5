package unnamed;

import android.content.Context;

import com.google.common.base.Function;

/** A plain step of SignalCollector's start-up chain: 0 takes the provided context on, 1 keeps the collected signal as the last one. */
public final class SignalStep implements Function<Object, Object> {
    public final SignalCollector collector;
    public final int kind;

    public SignalStep(SignalCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 0) {
            return (Context) input;
        }
        collector.reference.set(input);
        return input;
    }
}
