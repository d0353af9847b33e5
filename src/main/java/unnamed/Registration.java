package unnamed;

/**
 * A registered piece of work and the object it runs on.
 */
public class Registration {
    public final Object target;
    /** As a DeliveryContext builder: the parts of the context being built. */
    public String backendName;
    public DeliveryPriority priority;
    public byte[] extras;

    public Registration(Object target) {
        this.target = target;
    }

    public Registration setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public DeliveryContext build() {
        return new DeliveryContext(backendName, priority, extras);
    }
}
