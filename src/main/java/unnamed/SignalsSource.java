package unnamed;

/** The signals entry of the graphs' key maps. */
public final class SignalsSource extends KindFactory {
    public static final SignalsSource INSTANCE = new SignalsSource();

    private SignalsSource() {
        super(0);
    }
}
