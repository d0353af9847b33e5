package unnamed;

import java.util.Set;

/** The throttle set of a screen; Main reads it as its adapter set, a provider of these entries. */
public final class Throttle extends AdapterSet {
    public final Set entries;

    public Throttle(Set entries) {
        this.entries = entries;
        bind(this, () -> entries);
    }
}
