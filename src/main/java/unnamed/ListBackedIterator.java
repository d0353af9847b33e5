/*
 * Walks a list from front to back by an index that next advances; remove keeps Iterator's default,
 * which throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Iterator over a list that cannot remove. */
public final class ListBackedIterator implements Iterator<String> {
    private final List<String> items;
    private int index;

    public ListBackedIterator(List<String> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public String next() {
        // Throws NoSuchElementException, as the Iterator contract requires, rather than the list's
        // own out-of-range exception.
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return items.get(index++);
    }
}
