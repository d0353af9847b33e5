package unnamed;

/** ServiceComponent's name for a binding of a kind wrapping one provider. */
public class InstanceRefFactory extends WrappedProvider {
    public InstanceRefFactory(Object first, int kind) {
        super(first, kind);
    }
}
