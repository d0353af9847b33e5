package unnamed;

/** ServiceComponent's name for the binding over one source set. */
public class SetConsumerFactory extends ReporterProvider {
    public SetConsumerFactory(Object first) {
        super(first);
    }
}
