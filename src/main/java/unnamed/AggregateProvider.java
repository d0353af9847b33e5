package unnamed;

/** ServiceRegistry's name for the twelve-input assembler binding. */
public class AggregateProvider extends BannerLoader {
    public AggregateProvider(Object... inputs) {
        super(inputs);
    }
}
