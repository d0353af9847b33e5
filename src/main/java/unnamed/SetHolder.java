/*
 * Keeps one set, given at construction, in a final field.
 */
package unnamed;

import java.util.Set;

/** Holds a set. */
public class SetHolder {
    public final Set set;

    public SetHolder(Set set) {
        this.set = set;
    }
}
