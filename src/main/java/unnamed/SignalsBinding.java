package unnamed;

/** A binding of ServiceComponent with no inputs of its own. */
public final class SignalsBinding extends KindFactory {
    public static final SignalsBinding INSTANCE = new SignalsBinding();

    private SignalsBinding() {
        super(0);
    }
}
