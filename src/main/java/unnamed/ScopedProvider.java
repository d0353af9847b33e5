package unnamed;

/** A provider whose get() yields the object it stands for. */
public interface ScopedProvider {
    Object get();

    /** A provider that asks source once, on the first get(); not locked. */
    static ScopedInstance of(Object source) {
        return new ScopedInstance(source);
    }
}
