package unnamed;

/** Holds the ad response module. */
public class WrapperModule {
    public DependencyProvider responseModule;
}
