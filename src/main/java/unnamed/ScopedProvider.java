package unnamed;

/** A provider whose get() yields the object it stands for. */
public interface ScopedProvider {
    Object get();
}
