package unnamed;

import java.util.LinkedHashMap;

/** Extras handed to a view-model factory, by ExtrasKey. */
public class ExtrasBase {
    public final LinkedHashMap map = new LinkedHashMap();
}
