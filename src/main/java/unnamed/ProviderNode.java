package unnamed;

/** A provider that asks its source once, on the first get(), and keeps what it gave. */
public final class ProviderNode extends LazyValue {
    public ProviderNode(ScopedProvider source) {
        super(source);
    }

    public static ProviderNode of(ScopedProvider source) {
        return new ProviderNode(source);
    }
}
