package unnamed;

/** ServiceGraph2's name for a SingleCheckProvider. */
public class ConstantProvider extends SingleCheckProvider {
    public ConstantProvider(Object source) {
        super(source);
    }
}
