package unnamed;

/** A binding of ServiceRegistry with no inputs of its own: the shared value part (its offline source, as DependencyProvider kind 24 reads it). */
public final class ScopeSources {
    public static final KindFactory INSTANCE = SharedFactory.INSTANCE;
}
