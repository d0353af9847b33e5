package unnamed;

/** A factory of a configuration part, chosen by kind. */
public class ConfigFactory extends KindFactory {
    public ConfigFactory(Object a0, int kind) {
        super(kind, a0);
    }
}
