package unnamed;

/** The event bag of a view: its storage holders and signal config, in an ItemSet's bag. */
public final class EventBag extends ItemSet {
    public EventBag(Bag bag) {
        super(bag);
    }
}
