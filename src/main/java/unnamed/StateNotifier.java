/*
 * Delivers one state to every observer of a store, in list order, when run.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * Tells the store's observers a new state (kind 1).
 */
public final class StateNotifier implements Runnable {

    public final StateStore store;
    public final Object state;
    public final int kind;

    public StateNotifier(StateStore store, Object state, int kind) {
        this.store = store;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Iterates the store's live ArrayList, so adding or removing an observer during delivery
        // makes the iterator throw ConcurrentModificationException.
        for (Consumer<Object> observer : store.observers) {
            observer.accept(state);
        }
    }
}
