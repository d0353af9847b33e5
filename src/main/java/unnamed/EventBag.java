package unnamed;

/** The event bag of a view: its storage holders and signal config. */
public final class EventBag {
    public final Bag bag;

    public EventBag(Bag bag) {
        this.bag = bag;
    }
}
