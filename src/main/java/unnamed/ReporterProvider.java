package unnamed;

/** The reporter binding over one source. */
public class ReporterProvider extends KindFactory {
    public ReporterProvider(Object first) {
        super(0, first);
    }
}
