package unnamed;

/** A component factory whose calls are traced. */
public final class TracedFactory {
    public final ComponentCreator factory;

    public TracedFactory(ComponentCreator factory) {
        this.factory = factory;
    }
}
