package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Pairs the items of a source with the executor they run on. */
public final class SetFilters {
    private SetFilters() {
    }

    public static Set filterSet(ItemSource source, ContextInfo executor) {
        Set set = new LinkedHashSet();
        for (Object item : source) {
            set.add(new ListenerWrapper(item, executor));
        }
        return set;
    }
}
