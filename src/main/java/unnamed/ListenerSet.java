/*
 * A final subclass that adds no behaviour and passes the given set up to BaseListenerSet.
 */
package unnamed;

import java.util.Set;

public final class ListenerSet extends BaseListenerSet {
    public ListenerSet(Set set) {
        super(set);
    }
}
