package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The dependencies a BrowserView is built with (a screen's view host); its users add the fields they read. */
public class Dependencies extends ParameterHolder {
    public Object session;
    /** The dependency sets the program registered, by key. */
    public final Map<Key, Set> sets = new HashMap<>();

    public Set lookup(Key key) {
        return sets.get(key);
    }
}
