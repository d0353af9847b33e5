package unnamed;

import java.util.Set;

/** The jobs set of a screen (Main calls it its startup set). */
public final class Jobs implements StartupSet {
    public final Set entries;

    public Jobs(Set entries) {
        this.entries = entries;
    }
}
