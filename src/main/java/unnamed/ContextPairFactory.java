package unnamed;

/** ServiceComponent's name for a HandleProvider (DependencyProvider kind 22 reads it as the logger module). */
public class ContextPairFactory extends HandleProvider {
    public ContextPairFactory(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
