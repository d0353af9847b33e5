package unnamed;

/** A mediation part over three inputs, chosen by kind. */
public class MediationProvider extends KindFactory {
    public MediationProvider(Object a0, Object a1, Object a2, int kind) {
        super(kind, a0, a1, a2);
    }
}
