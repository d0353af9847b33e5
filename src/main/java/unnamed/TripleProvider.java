package unnamed;

/** AdDependencyGraph's name for a MediationProvider. */
public class TripleProvider extends MediationProvider {
    public TripleProvider(Object a0, Object a1, Object a2, int kind) {
        super(a0, a1, a2, kind);
    }
}
