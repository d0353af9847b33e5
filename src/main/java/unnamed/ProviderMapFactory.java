package unnamed;

/** ServiceRegistry's name for a map of providers by key; get() gives the map. */
public class ProviderMapFactory extends KindFactory {
    public ProviderMapFactory(java.util.LinkedHashMap map) {
        super(-1, map);
    }

    @Override
    public Object get() {
        return inputs[0];
    }
}
