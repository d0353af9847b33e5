package unnamed;

import com.google.common.base.Function;

/** The fixed steps of the signal start-up chain. */
public enum SignalFunctions implements Function<Object, Object> {
    /** A failed context goes on as no context. */
    ON_ERROR,
    /** The chain ends with no value. */
    ON_COMPLETE;

    @Override
    public Object apply(Object input) {
        return null;
    }
}
