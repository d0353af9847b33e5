package unnamed;

/** ComponentRegistry's name for a MapBuilder. */
public class MapProviderBuilder extends MapBuilder {
    public MapProviderBuilder(int size) {
        super(size);
    }
}
