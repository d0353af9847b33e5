package unnamed;

import java.util.Iterator;

/** Finds the parts of a sequence for a splitter. */
public interface SplitStrategy {
    Iterator iterator(TextSplitter splitter, CharSequence sequence);
}
