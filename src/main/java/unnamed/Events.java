package unnamed;

import java.util.Set;

/** The events set of a screen (Main calls it its policy set). */
public final class Events implements PolicySet {
    public final Set entries;

    public Events(Set entries) {
        this.entries = entries;
    }
}
