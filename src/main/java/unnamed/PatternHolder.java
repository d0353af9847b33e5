/*
 * Holds one compiled Pattern, set once in the constructor and never replaced.
 */
package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression. */
public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(Pattern pattern) {
        this.pattern = pattern;
    }
}
