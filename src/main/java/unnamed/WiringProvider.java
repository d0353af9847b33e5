package unnamed;

/** ServiceRegistry's name for a binding of a kind over three inputs (AdDependencyGraph's three-input BannerLoader role). */
public class WiringProvider extends HandleProvider {
    public WiringProvider(Object first, Object second, Object third) {
        super(-1, first, second, third);
    }

    public WiringProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
