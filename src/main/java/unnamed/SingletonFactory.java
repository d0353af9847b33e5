package unnamed;

/** The metrics-counter part that every ad graph shares. */
public final class SingletonFactory extends KindFactory {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    private SingletonFactory() {
        super(0);
    }
}
