package unnamed;

/** A binding of ServiceComponent with no inputs of its own. */
public final class SharedInstanceBinding extends KindFactory {
    public static final SharedInstanceBinding INSTANCE = new SharedInstanceBinding();

    private SharedInstanceBinding() {
        super(0);
    }
}
