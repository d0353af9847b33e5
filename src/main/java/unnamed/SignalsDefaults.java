package unnamed;

/** A binding of ServiceRegistry with no inputs of its own. */
public final class SignalsDefaults extends KindFactory {
    public static final SignalsDefaults INSTANCE = new SignalsDefaults();

    private SignalsDefaults() {
        super(0);
    }
}
