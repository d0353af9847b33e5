package unnamed;

/** Holds one value that may change. */
public final class Holder {
    public volatile Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
