package unnamed;

/** A binding of a kind over the graph's environment. */
public class EnvProvider extends KindFactory {
    public EnvProvider(int kind, Environment environment) {
        super(kind, environment);
    }

    /** Kind 0 is the environment itself, the request service the graph's requests go to. */
    @Override
    public Object get() {
        return kind == 0 ? value(0) : values();
    }
}
