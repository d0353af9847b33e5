package unnamed;

import java.util.Set;

/** The config set of a view; TokenProvider2 takes it as its content monitor. */
public final class ConfigSet extends ContentMonitor {
    public final Set entries;

    public ConfigSet(Set entries) {
        this.entries = entries;
    }
}
