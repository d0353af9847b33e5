/*
 * Holds a lifecycle's state, starting at INITIALIZED, and notifies every added observer, in order
 * of addition, on each moveTo call, even when the state is unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lifecycle's current state and the observers told of each move. */
public final class LifecycleTracker {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final List<IndexedObserver> observers = new ArrayList<>();

    public LifecycleState getState() {
        return state;
    }

    public void addObserver(IndexedObserver observer) {
        observers.add(observer);
    }

    public void moveTo(LifecycleState newState) {
        state = newState;
        // Iterating over a copy lets an observer add observers mid-notification without a
        // ConcurrentModificationException; observers added this way are not notified this time.
        for (IndexedObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this, newState);
        }
    }
}
