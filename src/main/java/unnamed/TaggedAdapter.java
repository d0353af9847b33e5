package unnamed;

import java.util.regex.Matcher;

/** Adapter whose constructor picks the role; here a regex matcher that finds separators. */
public final class TaggedAdapter {
    public final int tag;
    public final Object target;

    public TaggedAdapter(Matcher matcher) {
        this.tag = 0;
        this.target = matcher;
    }
}
