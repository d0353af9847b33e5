package unnamed;

import java.util.Collections;

/** A counted entry of a multibound set: its source's value. The kinds that feed a set of sets give it as a one-entry set. */
public class CounterProvider extends KindFactory {
    /** The provider of the counted value. */
    public final ScopedProvider counter;

    public CounterProvider(Object source, int kind) {
        super(kind, source);
        this.counter = source instanceof ScopedProvider p ? p : () -> source;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2: case 5:
                return Collections.singleton(value(0));
            default:
                return value(0);
        }
    }
}
