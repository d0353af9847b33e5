package unnamed;

/** A binding of a kind over the graph's environment. */
public class EnvProvider extends KindFactory {
    public EnvProvider(int kind, Environment environment) {
        super(kind, environment);
    }
}
