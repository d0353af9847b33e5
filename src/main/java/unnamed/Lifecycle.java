/*
 * Keeps observers in an ArrayList, so duplicates are allowed, and each removeObserver call drops
 * only the first equal entry.
 */
package unnamed;

import java.util.ArrayList;

/** A lifecycle that keeps its observers. */
public class Lifecycle {
    public final ArrayList<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
