/*
 * Wraps a source in a single-check provider, returning a source that already is one unchanged so
 * it is never wrapped twice.
 */
package unnamed;

/** Makes single-check providers. */
public final class SingleChecks {
    private SingleChecks() {
    }

    public static SingleCheckProvider of(Object source) {
        return source instanceof SingleCheckProvider p ? p : new SingleCheckProvider(source);
    }
}
