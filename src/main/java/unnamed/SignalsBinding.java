package unnamed;

/** A binding of ServiceComponent with no inputs of its own: the shared no-input binding (SharedInstanceBinding's), whose value is an empty list. */
public final class SignalsBinding {
    public static final KindFactory INSTANCE = SharedInstanceBinding.INSTANCE;
}
