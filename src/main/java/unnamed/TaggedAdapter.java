package unnamed;

import java.util.regex.Matcher;

/**
 * Adapter whose constructor picks the role: a regex matcher that finds separators, or (tag 3) the
 * future a message result completes.
 */
public final class TaggedAdapter {
    public final int tag;
    public final Object target;

    public TaggedAdapter(Matcher matcher) {
        this.tag = 0;
        this.target = matcher;
    }

    public TaggedAdapter(int tag, ResultFuture future) {
        this.tag = tag;
        this.target = future;
    }
}
