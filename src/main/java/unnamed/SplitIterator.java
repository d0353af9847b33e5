package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/**
 * Iterates the parts of a sequence: either through a strategy for a splitter, or (kind 1) by the
 * separators a regex matcher finds.
 */
public final class SplitIterator implements Iterator<Object> {
    private final Iterator delegate;
    private final CharSequence sequence;
    private final Matcher matcher;
    private int offset;

    public SplitIterator(SplitStrategy strategy, ObjectPairList splitter, CharSequence sequence) {
        this.delegate = strategy.iterator(splitter, sequence);
        this.sequence = sequence;
        this.matcher = null;
    }

    public SplitIterator(CharSequence sequence, TaggedAdapter separators, int kind) {
        this.delegate = null;
        this.sequence = sequence;
        this.matcher = (Matcher) separators.target;
    }

    @Override
    public boolean hasNext() {
        return delegate != null ? delegate.hasNext() : offset != -1;
    }

    @Override
    public Object next() {
        if (delegate != null) {
            return delegate.next();
        }
        if (offset == -1) {
            throw new NoSuchElementException();
        }
        int start = offset;
        int searchFrom = offset;
        while (true) {
            if (!matcher.find(searchFrom)) {
                offset = -1;
                return sequence.subSequence(start, sequence.length()).toString();
            }
            // An empty separator at the part's start would give an empty part; look one further.
            if (matcher.end() == start) {
                searchFrom = start + 1;
                if (searchFrom > sequence.length()) {
                    offset = -1;
                    return sequence.subSequence(start, sequence.length()).toString();
                }
                continue;
            }
            offset = matcher.end();
            return sequence.subSequence(start, matcher.start()).toString();
        }
    }
}
