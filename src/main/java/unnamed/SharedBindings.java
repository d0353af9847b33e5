package unnamed;

import java.util.Set;

/**
 * ViewComponent's multibound set: get() merges the entries of setProvider, and kind picks the value
 * the set's consumer takes (its listener, slot or config set; else the plain set).
 */
public final class SharedBindings extends KindFactory {
    public final ProviderList setProvider;

    public SharedBindings(ProviderList setProvider, int kind) {
        super(kind, setProvider);
        this.setProvider = setProvider;
    }

    @Override
    public Object get() {
        Set entries = setProvider.get();
        switch (kind) {
            case 3: return new ListenerSet(entries);
            case 19: return new SlotSet(entries);
            case 21: return new ConfigSet(entries);
            default: return entries;
        }
    }
}
