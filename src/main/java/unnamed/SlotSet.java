package unnamed;

import java.util.Set;

/** The slot set of a view. */
public final class SlotSet {
    public final Set entries;

    public SlotSet(Set entries) {
        this.entries = entries;
    }
}
