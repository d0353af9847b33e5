package unnamed;

/**
 * A state of an item: its key, the action that applies it and the holder of its controller.
 */
public final class ItemState {

    public final Object key;
    public final Runnable applyAction;
    public final ValueHolder holder;

    public ItemState(Object key, Runnable applyAction, ValueHolder holder) {
        this.key = key;
        this.applyAction = applyAction;
        this.holder = holder;
    }

    public Object key() {
        return key;
    }
}
