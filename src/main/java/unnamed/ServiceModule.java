package unnamed;

/** Holds the service holder. */
public class ServiceModule {
    public StateHolder holder;
}
