package unnamed;

/** ServiceComponent's name for a holder of one fixed instance. */
public class InstanceProvider extends InstanceHolder {
    public InstanceProvider(Object instance) {
        super(instance);
    }
}
