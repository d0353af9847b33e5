package unnamed;

/** The listener bag of a view host, as its host wraps it. */
public class ItemSet {
    public final Bag bag;

    public ItemSet(Bag bag) {
        this.bag = bag;
    }
}
