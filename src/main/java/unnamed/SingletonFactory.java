package unnamed;

/** The metrics-counter part that every ad graph shares: the shared no-input binding (SharedInstanceBinding's), whose value is an empty list. */
public final class SingletonFactory {
    public static final KindFactory INSTANCE = SharedInstanceBinding.INSTANCE;
}
