package unnamed;

import java.util.List;

/** The filter of a screen over its tracker sets and dispatcher (Browser reads it as a Tracker). */
public final class FilterState implements Tracker {
    public final List inputs;

    public FilterState(List inputs) {
        this.inputs = inputs;
    }
}
