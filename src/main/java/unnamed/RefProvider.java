package unnamed;

/** AdDependencyGraph's name for a WrappedProvider. */
public class RefProvider extends WrappedProvider {
    public RefProvider(Object a0, int kind) {
        super(a0, kind);
    }
}
