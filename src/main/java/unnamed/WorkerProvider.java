package unnamed;

/** The worker binding over a context holder, a theme and parameters. */
public class WorkerProvider extends KindFactory {
    /** The parameters its worker is read from (first), as the program set them. */
    public ParameterHolder holder;

    public WorkerProvider(Object first, Object second, Object third) {
        super(0, first, second, third);
    }
}
