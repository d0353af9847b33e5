package unnamed;

/** Supplies the context. */
public class ContextModule {
    public SessionSource contextProvider;
}
