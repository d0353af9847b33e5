package unnamed;

/** The signals entry of the graphs' key maps: the shared no-input binding (SharedInstanceBinding's), whose value is an empty list. */
public final class SignalsHolder {
    public static final KindFactory INSTANCE = SharedInstanceBinding.INSTANCE;
}
