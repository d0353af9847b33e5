package unnamed;

/** Where stored events go: the backend, their priority and extras. */
public final class DeliveryContext {
    public final String backendName;
    public final DeliveryPriority priority;
    public final byte[] extras;

    public DeliveryContext(String backendName, DeliveryPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static Registration builder() {
        return new Registration(null);
    }
}
