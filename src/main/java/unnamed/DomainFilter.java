/*
 * Holds a guide, a strictness flag, a domain list and a kind; every field is final and set once in
 * the constructor.
 */
package unnamed;

/** Filters requests by domain list. */
public final class DomainFilter {
    public final Guide guide;
    public final boolean strict;
    public final DomainList domains;
    public final int kind;

    public DomainFilter(Guide guide, boolean strict, DomainList domains, int kind) {
        this.guide = guide;
        this.strict = strict;
        this.domains = domains;
        this.kind = kind;
    }
}
