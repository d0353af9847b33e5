package unnamed;

/** A binding of ServiceRegistry with no inputs of its own: the shared no-input binding (SharedInstanceBinding's), whose value is an empty list. */
public final class SignalsDefaults {
    public static final KindFactory INSTANCE = SharedInstanceBinding.INSTANCE;
}
