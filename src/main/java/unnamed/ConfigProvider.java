package unnamed;

/** The ad configuration: a factory over its source, chosen by kind. */
public class ConfigProvider extends KindFactory {
    public ConfigProvider(Object source, int kind) {
        super(kind, source);
    }
}
