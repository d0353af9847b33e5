package unnamed;

import java.util.Set;

/**
 * ViewComponent's multibound set: get() merges the entries of setProvider, and kind picks the value
 * the set's consumer takes (its listener, slot or config set; else the plain set).
 */
public class SharedBindings extends KindFactory {
    public final ProviderList setProvider;

    public SharedBindings(ProviderList setProvider, int kind) {
        super(kind, setProvider);
        this.setProvider = setProvider;
    }

    /** A binding of a kind over the thread pools. */
    public SharedBindings(ThreadPools threadPools, int kind) {
        super(kind, threadPools);
        this.setProvider = null;
    }

    @Override
    public Object get() {
        if (setProvider == null) {
            return super.get();
        }
        Set entries = setProvider.get();
        switch (kind) {
            case 3: return new ListenerSet(entries);
            case 19: return new SlotSet(entries);
            case 21: return new ConfigSet(entries);
            default: return entries;
        }
    }
}
