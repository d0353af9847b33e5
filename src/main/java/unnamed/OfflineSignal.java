/*
 * Holds a domain filter and a clock together in two final fields set by the constructor.
 */
package unnamed;

/** A signal of offline state. */
public final class OfflineSignal {
    public final DomainFilter filter;
    public final Clock clock;

    public OfflineSignal(DomainFilter filter, Clock clock) {
        this.filter = filter;
        this.clock = clock;
    }
}
