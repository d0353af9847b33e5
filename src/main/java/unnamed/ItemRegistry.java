package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Items waiting and active, the items by key, and what an item is dispatched to.
 */
public class ItemRegistry {

    public final HashSet<RegisteredItem> pendingItems = new HashSet<RegisteredItem>();
    public final HashSet<RegisteredItem> activeItems = new HashSet<RegisteredItem>();
    public final HashMap<Object, RegisteredItem> itemsByKey = new HashMap<Object, RegisteredItem>();

    /** Runs the item's update. */
    public void dispatchItem(RegisteredItem item) {
        item.onUpdate.run();
    }
}
