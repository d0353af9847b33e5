package unnamed;

import java.util.Set;

/**
 * A multibound set: get() merges the entries of its ProviderList, and kind picks the value the
 * set's consumer takes (the request parameters, signal listeners, jobs, events or throttle set of a screen; else the plain set).
 */
public final class SetProvider extends KindFactory {
    public SetProvider(ProviderList list, int kind) {
        super(kind, list);
    }

    @Override
    public Object get() {
        Set entries = (Set) value(0);
        switch (kind) {
            case 2: return new AdsRequestParams(entries);
            case 3: return new Jobs(entries);
            case 5: return new Events(entries);
            case 10: return new SignalListener(entries);
            case 19: return new Throttle(entries);
            default: return entries;
        }
    }
}
