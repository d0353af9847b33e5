/*
 * Keeps the set passed in as its listeners, holding that same reference.
 */
package unnamed;

import java.util.Set;

/**
 * A set of listeners.
 */
public abstract class BaseListenerSet {
    public final Set listeners;

    protected BaseListenerSet(Set listeners) {
        this.listeners = listeners;
    }
}
