package unnamed;

/** Holds one fixed instance. */
public class InstanceHolder {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
