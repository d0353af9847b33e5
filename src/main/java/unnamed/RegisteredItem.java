package unnamed;

/**
 * An item of a registry, with its current state and what runs after each update.
 */
public class RegisteredItem {

    public ItemState state;
    public final Runnable onUpdate;

    public RegisteredItem(Runnable onUpdate) {
        this.onUpdate = onUpdate;
    }
}
