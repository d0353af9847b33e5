package unnamed;

/** Makes holders of one fixed instance. */
public final class InstanceProviders {
    private InstanceProviders() {
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(instance);
    }
}
