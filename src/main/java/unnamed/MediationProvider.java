package unnamed;

/** The mediation binding of a kind over three inputs. */
public class MediationProvider extends TripleProvider {
    public MediationProvider(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
