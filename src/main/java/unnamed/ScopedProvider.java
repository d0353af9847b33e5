package unnamed;

/** A provider whose get() yields the object it stands for; some callers name it provide(). */
public interface ScopedProvider {
    default Object get() {
        return provide();
    }

    default Object provide() {
        return get();
    }
}
