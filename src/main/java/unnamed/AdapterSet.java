package unnamed;

import java.util.Set;

/** Builds the adapter over the set of mediation adapters that its provider yields. */
public class AdapterSet extends KindFactory {
    public AdapterSet(Object adapters) {
        super(0, adapters);
    }

    @Override
    public Object get() {
        return new Adapter((Set) input(0));
    }
}
