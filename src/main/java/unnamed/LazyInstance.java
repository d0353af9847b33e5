package unnamed;

/** A provider that asks its source once and keeps what it gave. */
public final class LazyInstance extends DoubleCheckProvider {
    LazyInstance(Object source) {
        super(source);
    }
}
