package unnamed;

/** ServiceRegistry's name for a map of providers by key; get() gives the map. */
public class ProviderMapFactory extends MapFactory {
    public ProviderMapFactory(java.util.LinkedHashMap map) {
        super(map);
    }
}
