package unnamed;

/** A provider of one fixed instance. */
public final class InstanceFactory extends InstanceHolder implements Supplier {
    public InstanceFactory(Object instance) {
        super(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
