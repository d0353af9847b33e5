package unnamed;

/**
 * A provider that is given later, once; the pending handler is handed it then.
 */
public final class ProviderSlot implements ValueProvider {

    public static final ValueProvider UNSET = () -> null;

    public volatile ValueProvider delegate = UNSET;
    public DeferredHandler pendingCallback = provider -> { };

    @Override
    public Object get() {
        return delegate.get();
    }
}
