package unnamed;

/** The mediation binding of a kind over three inputs. */
public class MediationProvider extends TripleProvider {
    public MediationProvider(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
        this.clientProvider = first instanceof ScopedProvider p ? p : null;
        this.reporterProvider = second instanceof ScopedProvider p ? p : null;
        this.stateProvider = third instanceof ScopedProvider p ? p : null;
    }

    /** The three inputs, where they are providers: the signal client's, the error reporter's, the app state's. */
    public final ScopedProvider clientProvider;
    public final ScopedProvider reporterProvider;
    public final ScopedProvider stateProvider;
}
