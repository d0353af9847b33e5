package unnamed;

/** AdDependencyGraph's name for a SingleCheckProvider. */
public class ScopedInstance extends SingleCheckProvider {
    public ScopedInstance(Object source) {
        super(source);
    }
}
