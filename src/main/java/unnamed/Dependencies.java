package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The dependencies a BrowserView is built with; its users add the fields they read. */
public class Dependencies {
    public Object browserView;
    public Object session;
    /** The dependency sets the program registered, by key. */
    public final Map<Key, Set> sets = new HashMap<>();

    public Set lookup(Key key) {
        return sets.get(key);
    }
}
