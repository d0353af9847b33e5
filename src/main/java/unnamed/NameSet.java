/*
 * An AbstractSet view over a list of names. Size and iteration come straight from the list, so the
 * set relies on the list having no duplicates.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;

/** Read-only set of distinct names backed by a list. */
public final class NameSet extends AbstractSet<String> {
    private final List<String> names;

    public NameSet(List<String> names) {
        this.names = names;
    }

    public Iterator<String> unmodifiableIterator() {
        return new ListBackedIterator(names);
    }

    @Override
    public Iterator<String> iterator() {
        return unmodifiableIterator();
    }

    @Override
    public int size() {
        return names.size();
    }
}
