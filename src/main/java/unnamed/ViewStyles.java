package unnamed;

/** ServiceRegistry's name for a set binding of a kind over a ProviderList. */
public class ViewStyles extends KindFactory {
    public ViewStyles(ProviderList list, int kind) {
        super(kind, list);
    }
}
