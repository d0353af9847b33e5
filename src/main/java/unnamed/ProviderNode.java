package unnamed;

/** Main's name for the memoizing provider: it asks its source once, on the first get(), and keeps what it gave. */
public final class ProviderNode extends DoubleCheckProvider {
    private ProviderNode(Object source) {
        super(source);
    }

    public static ProviderNode of(ScopedProvider source) {
        return new ProviderNode(source);
    }
}
