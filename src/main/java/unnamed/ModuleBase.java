package unnamed;

import java.util.Set;

/** Main's name for the dependencies a screen's owner hands in. */
public class ModuleBase extends Dependencies {
    public Object profileProvider;

    public Set collectListeners(ActionSet actions) {
        return lookup(actions);
    }
}
