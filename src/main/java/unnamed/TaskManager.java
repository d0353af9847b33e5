package unnamed;

import java.util.HashMap;

/**
 * Keeps the running loader tasks by id.
 */
public final class TaskManager {

    public final Tables tables = new Tables();

    public static final class Tables {
        public final HashMap<Integer, LoaderTask> loadersById = new HashMap<>();
    }
}
