package unnamed;

import java.util.LinkedHashMap;

/** Keeps the saved-state handles by view-model key. */
public final class HandlesViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
