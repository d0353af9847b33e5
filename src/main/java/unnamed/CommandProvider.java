package unnamed;

/** DependencyProvider under AdDependencyGraph's and ServiceGraph2's name (the same kinds over the same sources); getCommand() is the source's command. */
public class CommandProvider extends DependencyProvider {
    public CommandProvider(int kind, Object source) {
        super(kind, source);
    }

    public Object getCommand() {
        return source instanceof ScopedProvider provider ? provider.get() : source;
    }
}
