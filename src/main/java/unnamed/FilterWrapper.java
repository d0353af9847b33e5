package unnamed;

/** A domain filter of a kind. */
public final class FilterWrapper {
    public final int kind;
    public final DomainFilter filter;

    public FilterWrapper(int kind, DomainFilter filter) {
        this.kind = kind;
        this.filter = filter;
    }
}
