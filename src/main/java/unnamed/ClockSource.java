package unnamed;

/** ServiceGraph's name for ConstantSources, the binding with no inputs of its own: it gives no value. */
public class ClockSource extends KindFactory {
    public static final ClockSource INSTANCE = new ClockSource();

    public ClockSource() {
        super(0);
    }

    @Override
    public Object get() {
        return ConstantSources.INSTANCE.get();
    }
}
