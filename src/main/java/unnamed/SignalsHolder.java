package unnamed;

/** The signals entry of the graphs' key maps. */
public final class SignalsHolder extends KindFactory {
    public static final SignalsHolder INSTANCE = new SignalsHolder();

    private SignalsHolder() {
        super(0);
    }
}
