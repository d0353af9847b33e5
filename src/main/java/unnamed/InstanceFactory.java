package unnamed;

/** A provider of one fixed instance. */
public final class InstanceFactory implements Supplier {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
