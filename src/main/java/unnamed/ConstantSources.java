package unnamed;

/** ServiceRegistry's empty binding: it gives no value. */
public final class ConstantSources extends KindFactory {
    public static final ConstantSources INSTANCE = new ConstantSources();

    private ConstantSources() {
        super(0);
    }

    @Override
    public Object get() {
        return null;
    }
}
