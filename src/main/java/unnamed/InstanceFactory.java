package unnamed;

/** A provider of one fixed instance. */
public final class InstanceFactory extends InstanceHolder {
    public InstanceFactory(Object instance) {
        super(instance);
    }
}
